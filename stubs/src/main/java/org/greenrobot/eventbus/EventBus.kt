// Small working replacement of the greenrobot EventBus library (not served by any registry): the
// called members only. A registered object's public one-argument methods marked @Subscribe receive
// every posted event their parameter type accepts, on the posting thread.
package org.greenrobot.eventbus

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscribe

class EventBus {
    private val subscribers = LinkedHashSet<Any>()

    @Synchronized
    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        val targets = synchronized(this) { subscribers.toList() }
        for (subscriber in targets) {
            for (method in subscriber.javaClass.methods) {
                if (method.isAnnotationPresent(Subscribe::class.java) && method.parameterTypes.size == 1 &&
                    box(method.parameterTypes[0]).isInstance(event)
                ) {
                    method.invoke(subscriber, event)
                }
            }
        }
    }

    private fun box(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

    companion object {
        private val instance by lazy { EventBus() }

        @JvmStatic
        fun getDefault(): EventBus = instance
    }
}
