// Stand-in for an event handler's settings (renamed): whether handled events go on to the sink.
package unnamed

class EventConfig(@JvmField val forward: Boolean)
