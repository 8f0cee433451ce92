// Stand-in for Expo's module runtime: the app context that the host hands to each module.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context

// What a module sees of the running app; the host sets both and may clear them.
class AppContext(var reactContext: Context?, var currentActivity: Activity?)
