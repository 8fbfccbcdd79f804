/*
 * Groups small helpers used around media playback. The class acts as an instance factory that
 * hands out fresh concurrent sorted maps, and as a file cache that stores nothing. Its companion
 * holds standalone static helpers: lock-free request and produce counters, bounded system-property
 * reads, span replacement, sRGB-aware color blending, coroutine resume and completion helpers,
 * value-parsing wrappers, redirect lookup, a non-recursive tree walk, codec-string builders and
 * URL cleanup. Apart from the shared mutable defaultSize, the helpers keep no state of their own
 * and work only on the objects passed in.
 */
package app.codec

import android.content.ContentResolver
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned

import callbacks.Callback1
import callbacks.Callback2
import common.SharedStatics
import continuations.Resumable
import diskcache.FileCache
import errors.ErrorHooks
import factory.InstanceFactory
import input.ReadException
import input.TokenReader
import input.ValueReader
import jobs.ContextSupport
import jobs.FailedState
import jobs.QueuedTask
import jobs.StateBox
import jobs.UndispatchedJob
import keys.CacheKey
import model.ModelContext
import parsers.BasicParser
import parsing.ValueParsing
import screen.Density
import suspension.SuspendSignals
import tree.TreeNode
import treewalk.TreeVisitor
import validation.Checks
import values.BasicValue
import values.CompoundValue
import values.ScalableValue
import values.SimpleValue
import writers.CacheWriter

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.pow

class MediaUtils : InstanceFactory, FileCache {

    /**
     * Each call returns a new, empty map. There is no comparator, so keys are ordered naturally,
     * must be mutually comparable, and a null key makes the map throw NullPointerException.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any?, Any?>()
    }

    // No-op cache: nothing is stored.
    override fun put(key: CacheKey?, writer: CacheWriter?) {
    }

    /**
     * Every lookup misses, which matches put discarding its writer, so callers always have to
     * produce the file themselves.
     */
    override fun get(key: CacheKey?): File? {
        return null
    }

    companion object {
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // A null uri gives false rather than an exception. Both the content scheme and an
            // authority of exactly "media" must match.
            return uri != null
                    && ContentResolver.SCHEME_CONTENT == uri.scheme
                    && "media" == uri.authority
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun createChannelFlow(cont: TokenReader?, cb: ModelContext?): CompoundValue {
            // Uses the device density scale and the compound parser; this is the only wrapper here
            // whose last flag is true.
            return CompoundValue(
                ValueParsing.parse(cont, cb, Density.scale(), kotlinx.coroutines.flow.CompoundValueParser.INSTANCE, true)
            )
        }

        // Subtracts a produced amount; Long.MAX_VALUE means unbounded and is left as is.
        @JvmStatic
        fun addProduced(al: AtomicLong, l: Long) {
            // This is a compare-and-set retry loop, so concurrent producers never lose an update.
            // For example, a counter at 5 with 7 produced gives -2, which is reported to
            // ErrorHooks and stored as 0.
            while (true) {
                val get: Long = al.get()
                if (get == Long.MAX_VALUE) {
                    return
                }
                var l1: Long = get - l
                if (l1 < 0) {
                    ErrorHooks.onError(
                        IllegalStateException(
                            "More produced than requested: " + l1
                        )
                    )
                    l1 = 0
                }
                // A failed swap means another thread changed the counter after the read, so the
                // loop rereads it and recomputes.
                if (al.compareAndSet(get, l1)) {
                    return
                }
            }
        }

        // Bits 4 and 8 of i3 select the default minimum and maximum.
        @JvmStatic
        fun parseSystemInt(
            s: String,
            i: Int,
            i1: Int,
            i2: Int,
            i3: Int
        ): Int {
            // For example, i3 = 4 turns the range 5..100 into 1..100, and i3 = 12 turns it into
            // 1..Int.MAX_VALUE. Both bounds always fit in an Int, and parseSystemLong rejects
            // anything outside them, so toInt cannot truncate.
            return parseSystemLong(
                s,
                i.toLong(),
                (if ((i3 and 4) != 0) 1 else i1).toLong(),
                (if ((i3 and 8) != 0) Int.MAX_VALUE else i2).toLong()
            ).toInt()
        }

        @JvmStatic
        fun parseSystemLong(s: String, l: Long, l1: Long, l2: Long): Long {
            // Only a missing property or a SecurityException falls back to the default l. A value
            // that is not decimal, or is outside l1..l2, throws IllegalStateException instead. For
            // example, "50" with range 1..100 gives 50, while "abc" or "500" throws.
            val s1: String? = try {
                System.getProperty(s)
            } catch (e: SecurityException) {
                return l
            }
            if (s1 == null) {
                return l
            }
            val parsed = s1.toLongOrNull(10)
                ?: throw IllegalStateException("System property '$s' has unrecognized value '$s1'")
            if (!(l1 <= parsed && parsed <= l2)) {
                throw IllegalStateException("System property '$s' should be in range $l1..$l2, but is '$parsed'")
            }
            return parsed
        }

        // Adds a requested amount, saturating at Long.MAX_VALUE.
        @JvmStatic
        fun addRequested(al: AtomicLong, l: Long) {
            while (true) {
                val get: Long = al.get()
                if (get == Long.MAX_VALUE) {
                    return
                }
                // If the sum overflows it turns negative and is stored as Long.MAX_VALUE, which
                // from then on means unbounded. For example, MAX_VALUE - 1 plus 5 becomes
                // MAX_VALUE.
                val l2: Long = get + l
                if (al.compareAndSet(get, if (l2 < 0) Long.MAX_VALUE else l2)) {
                    return
                }
            }
        }

        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, o: Any, start: Int, end: Int) {
            // Only spans of the same class with exactly the same start, end and exclusive flags
            // are removed, so repeated calls do not stack duplicates. Overlapping spans of that
            // class with other bounds stay in place.
            val spans =
                builder.getSpans(start, end, o.javaClass)
            for (o1 in spans) {
                if (builder.getSpanStart(o1) == start && builder.getSpanEnd(o1) == end && builder.getSpanFlags(
                        o1
                    ) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(o1)
                }
            }
            builder.setSpan(o, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * This is a public mutable static shared by every user of the companion; it starts at
         * 40.0f.
         */
        @JvmField
        var defaultSize: Float = 40.0f

        @JvmField
        val NAL_START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)

        /**
         * Indexed by the first argument of buildHevcCodecString. It has four entries, so only
         * indices 0..3 are valid.
         */
        @JvmField
        val PROFILE_SPACE_PREFIXES: Array<String> = arrayOf("", "A", "B", "C")

        /**
         * A transform takes priority, and its result must be a CharSequence or the cast throws. A
         * Char is appended as a single character, and any other non-text object goes through
         * toString. StringBuilder writes a null CharSequence as the text "null".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, obj: Any?, transform: Callback1?) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform.invoke(obj) as CharSequence?
            } else if (obj != null && obj !is CharSequence) {
                if (obj is Char) {
                    builder.append(obj)
                    return
                }
                sequence = obj.toString()
            } else {
                sequence = obj as CharSequence?
            }
            builder.append(sequence)
        }

        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            // Applies the piecewise sRGB decoding curve to a channel in 0..1. It is linear below
            // the threshold: 0.04 gives about 0.0031. Above it, 0.5 gives ((0.555 / 1.055)^2.4),
            // about 0.214.
            return if (f <= 0.04045f) f / 12.92f else (((f + 0.055f) / 1.055f).toDouble()
                .pow(2.4000000953674316)).toFloat()
        }

        @JvmStatic
        fun linearToSrgb(f: Float): Float {
            // The inverse of srgbToLinear, with exponent 1/2.4; for example, 0.214 maps back to
            // about 0.5.
            return if (f <= 0.0031308f) f * 12.92f else (1.0549999475479126 * f.toDouble()
                .pow(0.4166666567325592) - 0.054999999701976776).toFloat()
        }

        // Blends two ARGB colors, interpolating the color channels in linear space.
        @JvmStatic
        fun interpolateColor(f: Float, i: Int, i1: Int): Int {
            // A fraction of 0 yields i and 1 yields i1. Alpha is blended directly, while red,
            // green and blue are decoded to linear light, blended, re-encoded, rounded and
            // repacked.
            if (i == i1) {
                return i
            }
            val f2 = (i shr 24 and 255).toFloat() / 255.0f
            val f3 = srgbToLinear((i shr 16 and 255).toFloat() / 255.0f)
            val f4 = srgbToLinear((i shr 8 and 255).toFloat() / 255.0f)
            val f5 = srgbToLinear((i and 255).toFloat() / 255.0f)
            val f6 = (i1 shr 24 and 255).toFloat()
            val f7 = srgbToLinear((i1 shr 16 and 255).toFloat() / 255.0f)
            val f8 = srgbToLinear((i1 shr 8 and 255).toFloat() / 255.0f)
            val f9 = srgbToLinear((i1 and 255).toFloat() / 255.0f)
            // Worked example: black 0xFF000000 to white 0xFFFFFFFF at 0.5 gives linear 0.5 per
            // channel, which re-encodes to 0.735 and then 187.5, rounded to 188. The result is
            // 0xFFBCBCBC rather than the 0xFF808080 a plain sRGB blend would give.
            val f10 = (f6 / 255.0f - f2) * f + f2
            val f11 = (f7 - f3) * f + f3
            val f12 = (f8 - f4) * f + f4
            val f13 = (f9 - f5) * f + f5
            val f14 = linearToSrgb(f11) * 255.0f
            val f15 = linearToSrgb(f12) * 255.0f
            val f16 = linearToSrgb(f13) * 255.0f
            val i2 = Math.round(f10 * 255.0f) shl 24
            val i3 =
                i2 or (Math.round(f14) shl 16) or (Math.round(f15) shl 8)
            return Math.round(f16) or i3
        }

        @JvmStatic
        fun resumeWithContext(
            result: QueuedTask,
            continuation: Resumable,
            value: Boolean
        ) {
            // A failed state becomes a failure result; otherwise the stored value is passed on.
            val state = result.pollState()
            val throwable = result.errorOf(state)
            val result2: Any? = if (throwable != null) SharedStatics.failure(throwable) else result.resultOf(state)
            if (value) {
                // With value true the continuation must be a ContextContinuation, or the cast
                // throws ClassCastException.
                val cont = continuation as kotlinx.coroutines.internal.ContextContinuation
                val vararg =
                    cont.continuation
                val context = vararg.context
                // The continuation's thread context is installed before resuming so that code
                // running inside sees it. The finally block restores it even if resumeWith throws,
                // unless an undispatched job exists and its clearContext returns false.
                val c: Any? = kotlinx.coroutines.internal.ThreadState.update(context, cont.countOrElement)
                val updateContext: UndispatchedJob? =
                    if (c !== kotlinx.coroutines.internal.ThreadState.NONE) ContextSupport.findUndispatched(vararg, context, c) else null
                try {
                    cont.continuation.resumeWith(result2)
                } finally {
                    if (updateContext == null || updateContext.clearContext()) {
                        kotlinx.coroutines.internal.ThreadState.restore(context, c)
                    }
                }
            } else {
                continuation.resumeWith(result2)
            }
        }

        // Runs the block directly; returns its result, or the suspension marker while it is not done.
        @JvmStatic
        fun runBlockOrReturn(
            coroutine: kotlinx.coroutines.internal.CompletingCoroutine,
            receiver: kotlinx.coroutines.internal.CompletingCoroutine?,
            block: Callback2
        ): Any? {
            // Runs the block on the caller's thread. A thrown exception is not rethrown here; it
            // is wrapped as a FailedState and handed to complete.
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = FailedState(false, e)
            }
            var outcome: Any? = SuspendSignals.COROUTINE_SUSPENDED
            // A suspended block is returned as the marker without completing the coroutine.
            if (result !== outcome) {
                val completion = coroutine.complete(result)
                // Children still running leave the outcome as the suspension marker. A failed
                // completion rethrows its cause, a StateBox with a non-null state is unwrapped,
                // and any other completion is returned as is.
                if (completion !== kotlinx.coroutines.internal.CompletionState.WAITING_CHILDREN) {
                    if (completion is FailedState) {
                        throw completion.cause
                    }
                    val box = completion as? StateBox
                    if (box != null) {
                        val pending = box.state
                        if (pending != null) {
                            return pending
                        }
                    }
                    outcome = completion
                }
            }
            return outcome
        }

        @JvmStatic
        fun resolveRedirect(s: String?): String? {
            // Performs blocking network I/O, so callers on Android must keep it off the main
            // thread.
            var url: URL
            var httpConn: HttpURLConnection? = null
            var redirectedUrl: String? = ""
            var location = s
            try {
                url = URL(location)
                httpConn =
                    url.openConnection() as HttpURLConnection
                httpConn.setRequestProperty(
                    "user-agent",
                    "Mozilla/5.0.html (iPhone; U; CPU iPhone OS 4_3_3 like Mac OS X; en-us) AppleWebKit/533.17.9 (KHTML, like Gecko) Version/5.0.html.2 Mobile/8J2 Safari/6533.18.5 "
                )
                // Redirects are not followed, so a 302 response can be seen and its Location read
                // instead of fetched.
                httpConn.instanceFollowRedirects = false
                if (302 == httpConn.responseCode) {
                    redirectedUrl = httpConn.getHeaderField("Location")
                }
                if (null != redirectedUrl && redirectedUrl != "") location =
                    redirectedUrl
                httpConn.disconnect()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                httpConn?.disconnect()
            }
            return location
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun wrapAsyncCall(
            ctx: ValueReader?,
            cb: ModelContext?,
            z: Boolean
        ): ScalableValue {
            // z chooses between the device density scale and 1.0, and the value is parsed with the
            // shared default parser.
            return ScalableValue(
                ValueParsing.parse(ctx, cb, if (z) Density.scale() else 1.0f, SharedStatics.DEFAULT_PARSER, false)
            )
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun wrapDeferred(
            c: TokenReader?,
            cb: ModelContext?
        ): BasicValue {
            // The scale is fixed at 1.0 and BasicParser is used.
            return BasicValue(ValueParsing.parse(c, cb, 1.0f, BasicParser.INSTANCE, false))
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun wrapSharedFlow(
            cont: TokenReader?,
            cb: ModelContext?
        ): SimpleValue {
            // The scale is fixed at 1.0 and the simple-value parser is used.
            return SimpleValue(
                ValueParsing.parse(cont, cb, 1.0f, kotlinx.coroutines.internal.SimpleValueParser.INSTANCE, false)
            )
        }

        // Depth-first walk; copes with the visited node being removed from its parent.
        @JvmStatic
        fun walkTree(
            visitor: TreeVisitor,
            root: TreeNode?
        ) {
            // Calls enter before a node's children and exit after them, with the root at depth 0.
            // The walk follows parent and sibling links instead of recursing, so the call stack
            // stays flat on deep trees, and it never continues past the root into the root's
            // siblings.
            Checks.notNull(root)
            var node: TreeNode? = root
            var depth = 0
            while (node != null) {
                val parent = node.parent
                // The child count and next sibling are captured before enter, so afterwards the
                // walk can tell a replacement (same count) from a removal (smaller count).
                val origSize = parent?.childCount() ?: 0
                val next = node.nextSibling()
                visitor.enter(node, depth)
                // The visitor may have detached the node during enter. If it was replaced, the
                // node's index in the parent picks up whatever now sits at that slot; if it was
                // removed, the walk carries on from its former next sibling or climbs from the parent.
                var removedLast = false
                if (parent != null && node.parent == null) {
                    if (parent.childCount() == origSize) {
                        val index = node.indexInParent
                        node = parent.children()[index] as TreeNode
                    } else if (node === root) {
                        // If the root itself was removed, the walk stops.
                        break
                    } else if (next != null) {
                        node = next
                        continue
                    } else {
                        node = parent
                        depth--
                        removedLast = true
                    }
                }
                if (!removedLast && node.childCount() > 0) {
                    node = node.children()[0] as TreeNode
                    depth++
                    continue
                }
                // Climbs out of finished subtrees, calling exit on each last child and then on its
                // parent, until a node with a next sibling or depth 0 is reached.
                while (node!!.nextSibling() == null && depth > 0) {
                    visitor.exit(node, depth)
                    node = node.parent
                    depth--
                }
                visitor.exit(node, depth)
                // Depth 0 here means the root's subtree is done.
                if (node === root) {
                    break
                }
                node = node.nextSibling()
            }
        }

        @JvmStatic
        fun buildHevcCodecString(i: Int, z: Boolean, i1: Int, i2: Int, iss: IntArray, i3: Int): String {
            val builder = StringBuilder(
                Formats.format(
                    "hvc1.%s%d.%X.%c%d",
                    PROFILE_SPACE_PREFIXES[i],
                    i1,
                    i2,
                    if (z) 'H' else 'L',
                    i3
                )
            )
            var length = iss.size
            // Trailing zero entries are dropped, so an all-zero array adds no suffix. For example,
            // [0xB0, 0x90, 0, 0] appends ".B0.90".
            while (length > 0 && iss[length - 1] == 0) {
                length--
            }
            var i4 = 0
            while (i4 < length) {
                // String.format without a locale uses the default locale. Each entry prints as at
                // least two uppercase hex digits.
                builder.append(String.format(".%02X", iss[i4]))
                i4++
            }
            return builder.toString()
        }

        @JvmStatic
        fun buildAvcCodecString(
            i: Int,
            i1: Int,
            i2: Int
        ): String {
            // Each value prints as at least two uppercase hex digits; for example, (0x64, 0x00,
            // 0x1F) gives "avc1.64001F".
            return String.format("avc1.%02X%02X%02X", i, i1, i2)
        }

        // The address at the head of a piece of a parse API's answer: JSON's escaped slashes undone,
        // cut at the first character that ends a quoted or listed value.
        @JvmStatic
        fun parseUrl(s: String): String {
            val url = s.replace("\\/", "/")
            val end = url.indexOfFirst { it == '"' || it == '\'' || it == ',' || it == '<' || it == '}' || it.isWhitespace() }
            return if (end < 0) url else url.substring(0, end)
        }

        // The address handed to the player: the same cleaned address.
        @JvmStatic
        fun formatUrl(s: String): String = parseUrl(s)

        @JvmStatic
        fun extractUrl(url: String): String {
            val matcher: Matcher = Pattern.compile(
                "((http|ftp|https)://)(([a-zA-Z0-9._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9&%_./-~-]*)?",
                Pattern.CASE_INSENSITIVE
            ).matcher(url)
            return if (matcher.find()) {
                matcher.group()
            } else ""
        }
    }
}
