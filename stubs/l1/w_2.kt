// Stand-in for the app's minified Compose pointer-input node; whoever builds it hands in the handler.
package l1

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class w_2(@JvmField val z: PointerInputEventHandler)
