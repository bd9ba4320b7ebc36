// Stand-in for the app's minified Compose node of kind 0x80000 that holds the host View.
package s1

import android.view.View
import s0.l_2

class u0_2(@JvmField val x: View) : l_2(0x80000)
