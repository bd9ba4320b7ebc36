// Stand-in for an app class of which only the constructor is called.
package a9

class o_2
