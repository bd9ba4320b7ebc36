// Stand-in for the app's minified Compose Animatable: a value and the spec of its last animation.
package n

import kotlin.coroutines.Continuation

class d_2<T, V>(@JvmField var value: T) {
    @JvmField
    var spec: k1_2<T>? = null

    companion object {
        // Animates to target; with no frames to wait for here, the value settles at once.
        @JvmStatic
        fun <T> b(anim: d_2<T, *>, target: T, spec: k1_2<T>, continuation: Continuation<*>): Any? {
            anim.spec = spec
            anim.value = target
            return Unit
        }
    }
}
