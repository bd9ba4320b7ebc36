// Stand-in for the app's minified Compose node that asks to be brought into view.
package p

import s0.l_2

class m_2 : l_2(0)
