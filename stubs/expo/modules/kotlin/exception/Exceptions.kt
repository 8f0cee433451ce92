// Stand-in for Expo's module runtime: the coded errors that modules throw.
package expo.modules.kotlin.exception

object Exceptions {
  class MissingActivity : CodedException("ERR_MISSING_ACTIVITY", "The current activity is no longer available.", null)

  class ReactContextLost : CodedException("ERR_REACT_CONTEXT_LOST", "The React context has been lost.", null)
}
