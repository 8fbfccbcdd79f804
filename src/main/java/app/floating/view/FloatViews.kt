/*
 * Shows a floating view built from a FloatConfig once overlay permission is granted, and fetches
 * the layout view of the holder registered under "test". showFloat sets a default tag, rejects
 * tags already in the dispatcher's holders, and builds a holder and displayer from the same
 * config. For the current-activity pattern without a window token, showing is deferred or dropped.
 * showError throws only for three fixed messages.
 */
package app.floating.view

import android.app.Activity
import android.content.Context
import android.view.View
import com.lzf.easyfloat.data.FloatConfig
import kotlinx.coroutines.internal.ActivityRefHolder
import permission.FloatCallback
import callbacks.LanAppListCallback
import floatwindow.CallbackDispatcher
import floatwindow.FloatDisplayer
import floatwindow.FloatWindowHolder
import enums.ShowPattern

object FloatViews {
    //获取浮动显示视图
    @JvmStatic
    fun getFloatView(): View? {
        // Yields null when no holder is registered under "test" or its config has no layout view.
        val holder = CallbackDispatcher.getHolder("test")
        val config = holder?.config
        //获取 View
        val layoutView = config?.layoutView
        return layoutView
    }

    class FloatCreator(val context: Context) : FloatCallback {
        override fun onPermissionResult(granted: Boolean) {
            if (granted) {
                showFloat()
            } else {
                // This message is not in showError's raised list, so a denial returns silently.
                showError("No permission exception. You need to turn on overlay permissions.")
            }
        }

        /**
         * The same instance is passed to both the window holder and the displayer.
         */
        val config = FloatConfig()

        fun showFloat() {

            // 生成 tag
            config.floatTag = config.floatTag ?: "default"

            //check float tag
            if (CallbackDispatcher.holders.containsKey(config.floatTag!!))
                // This message is not raised either, so a duplicate tag ends the call quietly.
                return showError("Tag exception. You need to set different EasyFloat tag.")

            // 生成窗口管理类和具体实现类
            val holder = FloatWindowHolder(
                context, config
            )
            val displayer = FloatDisplayer(
                config,
                holder
            )

            when (config.showPattern) {
                ShowPattern.CURRENT_ACTIVITY -> {
                    val activity =
                        if (context is Activity) context else ActivityRefHolder.activityRef?.get()
                    val initToken = activity?.window?.decorView?.windowToken
                    if (initToken == null) {
                        // no window token yet: show once the content view is laid out
                        val contentView = activity?.findViewById<View>(android.R.id.content)
                        if (contentView != null) {
                            // Displayer and holder are posted to the content view's queue, and the
                            // return skips the immediate show below.
                            contentView.post(LanAppListCallback(5, displayer, holder))
                            return
                        }
                        config.callbacks
                        config.floatCallbacks
                        // With neither a token nor a content view, nothing is shown.
                        return
                    }
                }
                else -> {
                }
            }

            // Reached for every other pattern, and for current-activity when the window token
            // already exists.
            displayer.show(holder.createView())
        }

        fun showError(msg: String) {
            config.callbacks
            config.floatCallbacks
            // only these errors are raised, the rest are ignored
            when (msg) {
                "No layout exception. You need to set up the layout file.",
                "Context exception. Activity float need to pass in a activity context.",
                "Uninitialized exception. You need to initialize in the application."
                -> throw Exception(msg)
                else -> return
            }
        }

    }
}
