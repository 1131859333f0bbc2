/*
 * MultiHolder keeps two untyped slots, primary and secondary, plus a kind code, and each
 * constructor fills the slots with a different pair of objects. Each method then casts the slots
 * to the types its own job needs, so a method only works on an instance built for that job. For
 * example, the boundary searches need a CharSequence and a j2.f, the bitmap cache calls need a
 * weak cache and a j4.e_2, and obtain/recycle need a ThreadLocal and a Supplier. On the wrong
 * kind, the casts throw. The companion holds a hex table, an error-result factory and a recursive
 * walk over layout nodes.
 */
package app.coroutine

import app.coroutine.c_2
import f6.e_2 as e1_2
import app.coroutine.v2
import app.coroutine.z_2
import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.text.BreakIterator
import java.util.Stack
import java.util.function.Supplier
import k0.c4_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * primary and secondary stay mutable after construction: applyEdits stores its latest result in
 * secondary, and i fills primary lazily on first use. kind never changes and only steers the
 * kind-based constructor and toString.
 */
open class MultiHolder(@JvmField var primary: Any?, val kind: Int, @JvmField var secondary: Any?) :
    c9.r_2,
    j2.e_2,
    j4.g_2,
    q.r0_2,
    m3.o_2,
    u4.n_2,
    w1.d1_2,
    w0.m_2 {

    /**
     * Both slots start null and are filled here. Kind 13 leaves both null, kind 27 sets only
     * primary, and any kind not listed gets two empty LinkedHashMaps.
     */
    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            11 -> {
                primary = l7.b_2(20)
                secondary = l2.b_2()
            }
            13 -> {}
            17 -> {
                primary = l7.b_2(24)
                secondary = l7.b_2(25)
            }
            21 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            23 -> {
                // LazyThreadSafetyMode.NONE does no locking, so the lazy value in primary must
                // only be read from one thread.
                primary = lazy(LazyThreadSafetyMode.NONE, y1.i_2.g)
                secondary = y1.p1_2(y1.c1_2(1))
            }
            24 -> {
                // Kind 24 nests two kind-23 holders: containsNode, insert and isNotEmpty treat
                // primary's set as the lookahead set and secondary's set as the main set.
                primary = MultiHolder(23)
                secondary = MultiHolder(23)
            }
            27 -> primary = p0.d_2(arrayOfNulls<y1.d0_2>(16))
            28 -> {
                primary = p0.d_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 3 keeps characterReader.w() in primary and the message in secondary. toString casts
     * primary to String, so w() must yield a String there.
     */
    constructor(characterReader: b9.a_2, message: String) : this(characterReader.w(), 3, message)

    constructor(text: CharSequence, marker: Int) : this(text, 4, q8.a_2.a)

    /**
     * String.format runs here, so a format string that does not fit args throws before the holder
     * exists.
     */
    constructor(characterReader: b9.a_2, format: String, args: Array<Any?>) :
        this(characterReader.w(), 3, String.format(format, *args))

    /**
     * Kind 10 keeps callbacks in primary; imageLoader is not stored. secondary depends on the
     * p4.a_2.a flag and the SDK level. For example, with the flag false on SDK 28 it is
     * p4.j_2(true), while SDK 26 and 27 get p4.k_2().
     */
    constructor(imageLoader: b4.j_2, callbacks: p4.l_2) : this(callbacks, 10, null) {
        secondary = if (p4.a_2.a) {
            p4.j_2(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) p4.j_2(true) else p4.k_2()
        }
    }

    /**
     * Kind 29: obtain and recycle call get()!! on this ThreadLocal, so the initial value from
     * a9.o_2(6) must be a non-null SoftReference. The factory in secondary supplies new items.
     */
    constructor(factory: Supplier<*>) : this(ThreadLocal.withInitial(a9.o_2(6)), 29, factory)

    /**
     * Kind 25: getState reads the value held in secondary.
     */
    constructor(node: y1.d0_2, policy: w1.h0) : this(node, 25, n0.d_2.L(policy, n0.r0_2.i))

    constructor(state: w.e_2, owner: v2, config: w.w_2) : this(state, 14, owner)

    /**
     * secondary is built after the primary constructor returns and is handed this, so during
     * j4.e_2's own construction this holder's secondary is still null.
     */
    constructor(maxSize: Int, weakCache: j4.WeakMemoryCache) : this(weakCache, 8, null) {
        secondary = j4.e_2(maxSize, this)
    }

    /**
     * Kind 19: the map in secondary is the per-key counter that c refills on each call.
     */
    constructor(keyFactory: v.u_2) : this(keyFactory, 19, LinkedHashMap<Any?, Int>())

    /**
     * Kind 9 stores the mutex twice: wrapped in c4_2 in primary and bare in secondary, which is
     * the copy a uses.
     */
    constructor(mutex: l0.p_2) : this(c4_2(1, mutex), 9, mutex)

    /**
     * Commands are applied in list order to the buffer in primary. If one throws, the earlier ones
     * stay applied, and the RuntimeException message describes the buffer state after them. The
     * returned value is also saved in secondary, and the next call reads it.
     */
    fun applyEdits(list: List<*>): n2.x_2 {
        var editCommand: n2.i_2? = null
        try {
            for (j in list.indices) {
                editCommand = list[j] as n2.i_2
                editCommand.a(primary as n2.j_2)
            }
        } catch (e: Exception) {
            throw RuntimeException(buildString {
                append("Error while applying EditCommand batch to buffer (length=${(primary as n2.j_2).a.b()}, " +
                    "composition=${(primary as n2.j_2).c()}, selection=" +
                    "${h2.i0.g(h2.i0.pack((primary as n2.j_2).b, (primary as n2.j_2).c))}):")
                append('\n')
                // editCommand is the command whose cast or apply failed. If the very first cast
                // fails, it is still null; if a later cast fails, it holds the previous command.
                t5.k_2.j0(list, this, c_2(editCommand, this@MultiHolder), 60)
            }, e)
        }
        val buffer = primary as n2.j_2
        val text = h2.f(6, buffer.a.toString(), null)
        val selection = h2.i0.pack((primary as n2.j_2).b, (primary as n2.j_2).c)
        // Keep the buffer's selection unless the previous value's selection flag is set.
        val newSelection = if (!h2.i0.f((secondary as n2.x_2).b)) h2.i0(selection) else null
        // The selection is either the buffer's packed selection or, when the previous value's flag
        // is set, a new pack built from d(selection) and e(selection).
        return n2.x_2(
            text,
            newSelection?.a ?: h2.i0.pack(h2.i0.d(selection), h2.i0.e(selection)),
            (primary as n2.j_2).c()
        ).also { secondary = it }
    }

    /**
     * Types b and c build i8.a_2 with their own type, d builds i8.a_2 with g8.b_2.d, and every
     * other type builds a plain h8.b_2. The lazy built for b and c is never read here, so its z_2
     * block does not run.
     */
    fun createSpan(a: g8.a_2, list: ArrayList<*>): h8.b_2 {
        return when (a) {
            g8.b_2.b, g8.b_2.c -> i8.a_2(a, list).also {
                lazy(LazyThreadSafetyMode.NONE, z_2(9, it))
            }

            g8.b_2.d -> i8.a_2(g8.b_2.d, list)
            else -> h8.b_2(a, list)
        }
    }

    /**
     * Only valid on kind 25, where secondary is the n0.d1_2 built in that constructor.
     */
    fun getState(): w1.h0 = (secondary as n0.d1_2).getValue() as w1.h0

    override suspend fun n(request: v4.h_2) =
        when (request.transport != v4.j_2.BUILTIN && request.endpoint != "builtin://fetch") {
            true -> secondary as u4.n_2
            false -> primary as u4.n_2
        }.n(request)

    /**
     * Kind 24 only. The lookahead set is checked first, and the main set is also checked only when
     * lookaheadOnly is false.
     */
    fun containsNode(node: y1.d0_2, lookaheadOnly: Boolean): Boolean {
        val contains = ((primary as MultiHolder).secondary as y1.p1_2).contains(node)
        if (lookaheadOnly) return contains

        return contains || ((secondary as MultiHolder).secondary as y1.p1_2).contains(node)
    }

    /**
     * Three steps run in order. First, the config is forced to ARGB_8888 if transformations exist
     * and the config is not in p4.f.a. Next, HARDWARE falls back to ARGB_8888 unless hardware is
     * allowed and secondary accepts the size. Finally, scale becomes FIT unless both dimensions
     * are defined. For example, one transformation with RGB_565 outside that set yields ARGB_8888
     * and allowRgb565 false.
     */
    fun buildRequest(request: l4.i_2, size: app.image.size.Size2): l4.m_2 {
        return when (request.transformations.isEmpty() || p4.f.a.contains(request.bitmapConfig)) {
            true -> request.bitmapConfig
            // Transformations only work with a limited set of configs.
            else -> Bitmap.Config.ARGB_8888
        }.let { bitmapConfig ->
            when (bitmapConfig == Bitmap.Config.HARDWARE && !(request.allowHardware && (secondary as p4.h_2).a(size))) {
                true -> Bitmap.Config.ARGB_8888
                false -> bitmapConfig
            }
        }.let { bitmapConfig ->
            val scale = when (!size.width.equals(app.image.size.UndefinedDimension.UNDEFINED) && !size.height.equals(app.image.size.UndefinedDimension.UNDEFINED)) {
                true -> request.scale
                else -> m4.f.FIT
            }
            val allowRgb565 =
                request.allowRgb565 && request.transformations.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8
            l4.m_2(
                request.context,
                bitmapConfig,
                null,
                size,
                scale,
                p4.d_2.a(request),
                allowRgb565,
                request.premultipliedAlpha,
                request.diskCacheKey,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                request.networkCachePolicy,
            )
        }
    }

    /**
     * Moves the iterator forward from offset and returns the first boundary whose character is not
     * whitespace, or -1 at the end of the text. In "ab cd" from 0, if the iterator stops at 2 (the
     * space) and then 3, the result is 3.
     */
    override fun q(offset: Int): Int {
        var i = offset
        val cs = primary as CharSequence
        do {
            (secondary as j2.f).a(i)
            i = ((secondary as j2.f).e as BreakIterator).following(i)
            if (i == -1 || i == cs.length) {
                return -1
            }
        } while (Character.isWhitespace(cs[i]))
        return i
    }

    /**
     * Uses the same routing rule as n.
     */
    override suspend fun m(request: v4.h_2, options: u4.k_2) =
        when (request.transport != v4.j_2.BUILTIN && request.endpoint != "builtin://fetch") {
            true -> secondary as u4.n_2
            false -> primary as u4.n_2
        }.m(request, options)

    /**
     * Rebuilds the counts on every call and removes items from slots.d in place. Items earlier in
     * iteration order win. For example, ten items sharing one key keep the first seven and lose
     * the last three.
     */
    override fun c(slots: w1.c1_2) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val itr = slots.d.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            val key = (primary as v.u_2).b(item)
            val existingCount = counts[key] ?: 0
            // At most seven entries are kept for each key.
            if (existingCount == 7) {
                itr.remove()
            } else {
                counts[key] = existingCount + 1
            }
        }
    }

    /**
     * Delegates to the f6.c_2 held in secondary.
     */
    override fun j(value: Any?): Any? = (secondary as f6.c_2).h(value)

    /**
     * Searches backward and returns the nearest boundary before offset whose own character is not
     * whitespace, or -1 when the iterator runs out.
     */
    override fun f(offset: Int): Int {
        var i = offset
        do {
            (secondary as j2.f).a(i)
            i = ((secondary as j2.f).e as BreakIterator).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i]))
        return i
    }

    /**
     * Like f, but it tests the character before the boundary, and a boundary at 0 counts as none,
     * since index -1 cannot be read.
     */
    override fun r(offset: Int): Int {
        var i = offset
        do {
            (secondary as j2.f).a(i)
            i = ((secondary as j2.f).e as BreakIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    /**
     * Runs the wrapped block through the mutex with o.t0_2.UserInput. COROUTINE_SUSPENDED is
     * passed up so the caller suspends; any other result from mutex.b is replaced by Unit.
     */
    override fun a(block: e1_2, continuation: q.l0_2): Any? {
        val mutex = secondary as l0.p_2
        val action = l0.o_2(this, block, null)
        val result = mutex.b(o.t0_2.UserInput, action, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun e(receiver: w0.b_2, value: Any?): Any? = (primary as f6.e_2).d(receiver, value)

    /**
     * Each thread has its own stack behind a SoftReference. If the garbage collector cleared it, a
     * fresh stack is installed. Items beyond twelve are dropped rather than pooled.
     */
    fun recycle(item: Any?) {
        val stack = (primary as ThreadLocal<SoftReference<Stack<Any?>>>).let {
            it.get()!!.let { softReference ->
                softReference.get() ?: Stack<Any?>().also { stack ->
                    it.set(SoftReference(stack))
                }
            }
        }
        if (stack.size < 12) {
            stack.push(item)
        }
    }

    /**
     * On a hit, the stored entry's a and b are copied into a new j4.b_2; on a miss, the result is
     * null.
     */
    override fun d(key: j4.a_2): j4.b_2? =
        ((secondary as j4.e_2).b(key) as j4.d_2?)?.let { j4.b_2(it.a, it.b) }

    /**
     * maxSize is read under the lock on cache.c. A bitmap that fits is stored in the sized cache.
     * One that does not fit has any old entry under the same key removed and its size subtracted
     * from cache.d. The a callback then runs outside the lock, and the bitmap goes to the weak
     * cache. For example, with maxSize 100 a bitmap of size 150 ends up only in the weak cache.
     */
    override fun h(key: j4.a_2, bitmap: Bitmap, extras: Map<*, *>) {
        val size = y8.b_2.p(bitmap)
        val sizedCache: k.r_2 = secondary as j4.e_2
        val maxSize = synchronized(sizedCache.c) { sizedCache.a }
        val cache = secondary as j4.e_2
        if (size <= maxSize) {
            cache.c(key, j4.d_2(bitmap, extras, size))
            return
        }
        // Too large for the strong cache: drop any old entry and hand the bitmap to the weak cache.
        val removed = synchronized(cache.c) {
            cache.b.a.remove(key).also { existing ->
                if (existing != null) {
                    cache.d -= cache.d(key, existing)
                }
            }
        }
        if (removed != null) {
            cache.a(key, removed, null)
        }
        (primary as j4.WeakMemoryCache).m(key, bitmap, extras, size)
    }

    /**
     * When bit 4 of metadata.c is set, no span is added. Only the first call wraps a sequence (a
     * Spannable is used as is, anything else is copied into a SpannableString), and later calls
     * add spans to that same wrapper. The result is true in every branch.
     */
    override fun i(sequence: CharSequence, start: Int, end: Int, metadata: m3.u_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (primary == null) {
            primary = m3.x_2(
                when (sequence) {
                    is Spannable -> sequence
                    else -> SpannableString(sequence)
                }
            )
        }
        (primary as m3.x_2).setSpan(m3.v_2(metadata), start, end, 33)
        return true
    }

    /**
     * The IOException from writing to the Appendable is rethrown as an unchecked
     * SerializationException.
     */
    override fun k(node: a9.u_2, depth: Int) {
        try {
            node.t(primary as Appendable, depth, secondary as a9.g_2)
        } catch (e: IOException) {
            throw org.jsoup.SerializationException(e)
        }
    }

    /**
     * Nodes named "#text" get no closing output here; all others do.
     */
    override fun o(node: a9.u_2, depth: Int) {
        if (node.q() != "#text") {
            try {
                node.u(primary as Appendable, depth, secondary as a9.g_2)
            } catch (e: IOException) {
                throw org.jsoup.SerializationException(e)
            }
        }
    }

    /**
     * Two values count as equal when the key factory maps them to equal keys.
     */
    override fun p(first: Any?, second: Any?): Boolean {
        val keyFactory = primary as v.u_2
        return keyFactory.b(first) == keyFactory.b(second)
    }

    /**
     * Level 40 or above calls f(-1). Levels 10 to 19 halve the current size read under the lock;
     * for example, size 80 calls f(40). All other levels do nothing.
     */
    override fun l(level: Int) {
        when {
            level >= 40 -> (secondary as j4.e_2).f(-1)
            level in 10..19 -> {
                val cache: k.r_2 = secondary as j4.e_2
                cache.f(
                    synchronized(cache.c) {
                        cache.d
                    } / 2
                )
            }
        }
    }

    /**
     * Moves forward and returns the first boundary whose preceding character is not whitespace, or
     * -1 when the iterator runs out.
     */
    override fun g(offset: Int): Int {
        var i = offset
        do {
            (secondary as j2.f).a(i)
            i = ((secondary as j2.f).e as BreakIterator).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    /**
     * The cast fails while primary is still null, so this needs i to have added a span first.
     */
    override fun b(): Any? = primary as m3.x_2

    /**
     * True when either the main set or the lookahead set holds at least one node.
     */
    fun isNotEmpty(): Boolean =
        !(((secondary as MultiHolder).secondary as y1.p1_2).isEmpty() &&
            ((primary as MultiHolder).secondary as y1.p1_2).isEmpty())

    /**
     * The node must report D() true; otherwise the diagnostic runs and a NullPointerException is
     * thrown instead of removing.
     */
    fun remove(node: y1.d0_2): Boolean {
        if (!node.D()) {
            d9.Diagnostics.illegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (secondary as y1.p1_2).remove(node)
    }

    /**
     * The result is a new l4.m_2 only when the config or the network policy changed; otherwise the
     * same options object is returned. The callbacks are refreshed with a() and read under their
     * own lock, and only when network reads are enabled.
     */
    fun sanitize(options: l4.m_2): l4.m_2 {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        if (config == Bitmap.Config.HARDWARE && !(secondary as p4.h_2).b()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = primary as p4.l_2
            val online = synchronized(callbacks) {
                callbacks.a()
                callbacks.h
            }
            if (!online) {
                networkCachePolicy = l4.b_2.DISABLED
                changed = true
            }
        }
        if (changed) {
            return l4.m_2(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkCachePolicy,
            )
        }
        return options
    }

    /**
     * The list is added as one element, not flattened, whereas merge copies the elements of
     * source.b and source.c one by one.
     */
    fun addGroup(list: ArrayList<*>) {
        (secondary as ArrayList<Any?>).add(list)
    }

    fun merge(source: v8.c_2) {
        (primary as ArrayList<Any?>).addAll(source.b)
        (secondary as ArrayList<Any?>).addAll(source.c)
    }

    /**
     * Uses the same attachment precondition as remove.
     */
    fun add(node: y1.d0_2) {
        if (!node.D()) {
            d9.Diagnostics.illegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (secondary as y1.p1_2).add(node)
    }

    /**
     * A node that affects lookahead goes into both sets. Any other node goes into the main set
     * only if the lookahead set does not already hold it.
     */
    fun insert(node: y1.d0_2, affectsLookahead: Boolean) {
        val mainSet = secondary as MultiHolder
        val lookaheadSet = primary as MultiHolder
        if (affectsLookahead) {
            lookaheadSet.add(node)
            mainSet.add(node)
            return
        }
        if (!(lookaheadSet.secondary as y1.p1_2).contains(node)) {
            mainSet.add(node)
        }
    }

    /**
     * Kinds 3, 5 and 23 have custom text; for example, kind 3 with primary "x" and secondary "bad"
     * gives "<x>: bad".
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "<" + (primary as String) + ">: " + (secondary as String)
            5 -> "Bounds{lower=" + (primary as c3.c_2) + " upper=" + (secondary as c3.c_2) + "}"
            23 -> (secondary as y1.p1_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Reuses an item from this thread's stack when one is there, and otherwise asks the Supplier
     * in secondary for a new one.
     */
    fun obtain(): Any? {
        val stack = (primary as ThreadLocal<SoftReference<Stack<Any?>>>).let {
            it.get()!!.let { softReference ->
                softReference.get() ?: Stack<Any?>().also { stack ->
                    it.set(SoftReference(stack))
                }
            }
        }
        if (!stack.isEmpty()) {
            return stack.pop()
        }
        return (secondary as Supplier<*>).get()
    }

    // ASTNodeBuilder names used by the Java tree builders (ParagraphSegmenter overrides splitLines).
    open fun splitLines(type: markdown.kinds.NodeKind, start: Int, end: Int): List<*> = createLeafNodes(type, start, end)

    /**
     * Delegates to createSpan, so the same type-to-class choice applies.
     */
    fun createComposite(type: markdown.kinds.NodeKind, children: ArrayList<*>): markdown.tree.MarkdownGroup = createSpan(type, children)

    /**
     * Only type q0 is split at '\n'. Each newline becomes a T node, and non-empty runs between
     * newlines become q0 nodes. For example, "ab\n\ncd" over 0..6 gives q0[0,2), T[2,3), T[3,4)
     * and q0[4,6). Any other type returns one node spanning start..end.
     */
    fun createLeafNodes(type: g8.a_2, start: Int, end: Int): List<*> {
        val lineType = g8.b_2.q0
        if (type == lineType) {
            val result = ArrayList<Any?>()
            var offset = start
            while (offset < end) {
                val text = primary as CharSequence
                val last = end - 1
                // Position of the next '\n' in [offset, last], or -1.
                var newline = -1
                if (offset <= last) {
                    var index = offset
                    while (true) {
                        if (text[index] == '\n') {
                            newline = index
                            break
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                if (newline == -1) {
                    break
                }
                // Two adjacent newlines produce no empty q0 node between them.
                if (newline > offset) {
                    result.add(h8.c_2(lineType, offset, newline))
                }
                offset = newline + 1
                result.add(h8.c_2(g8.b_2.T, newline, offset))
            }
            // The text after the last newline, or all of it when there is no newline, becomes the
            // final q0 node.
            if (end > offset) {
                result.add(h8.c_2(lineType, offset, end))
            }
            return result
        }
        return q1.c_2.F(h8.c_2(type, start, end, 0))
    }

    companion object {
        // Hex digit table read by app.layout.LayoutUtils.kt toHexStringNoLeadingZeros (lower case, as Integer.toHexString).
        @JvmField val hexDigits: CharArray = "0123456789abcdef".toCharArray()

        @JvmStatic
        fun errorResult(request: l4.i_2, throwable: Throwable): l4.e_2 =
            l4.e_2(null, request, throwable)

        /**
         * Runs the positioned callbacks for one layout node when its state allows it, then
         * recurses into each child, so the stack depth grows with the depth of the layout tree.
         */
        @JvmStatic
        fun dispatchOnPositionedCallbacks(layoutNode: y1.d0_2) {
            val delegate = layoutNode.A
            // Callbacks run only when delegate.c is 5, both delegate flags are false, J is false
            // and F() returns true; otherwise only the flag reset and the recursion happen.
            if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.J && layoutNode.F()) {
                var node: z0.n_2? = layoutNode.z.f_2 as z0.n_2
                // The chain walk starts only when the first node's g has bit 0x100, and it stops
                // at the first node whose g lacks that bit.
                if ((node!!.g and 0x100) != 0) {
                    while (node != null) {
                        if ((node.f_2 and 0x100) != 0) {
                            var current: z0.n_2? = node
                            var pending: p0.d_2<z0.n_2>? = null
                            while (current != null) {
                                // y1.p_2 nodes get their callback; y1.n_2 nodes that carry bit
                                // 0x100 are searched through their child list instead.
                                if (current is y1.p_2) {
                                    current.o(y1.f.s(current, 256))
                                } else if ((current.f_2 and 0x100) != 0 && current is y1.n_2) {
                                    var child = current.r
                                    var count = 0
                                    while (child != null) {
                                        if ((child.f_2 and 0x100) != 0) {
                                            // The first matching child becomes current directly. A
                                            // second match moves current and each further child
                                            // into pending, which is allocated only then.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (pending == null) {
                                                    pending = p0.d_2(arrayOfNulls<z0.n_2>(16))
                                                }
                                                if (current != null) {
                                                    pending.b(current)
                                                    current = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When no single child was chosen, the next node to visit comes
                                // from pending.
                                current = y1.f.e(pending)
                            }
                        }
                        if ((node.g and 0x100) == 0) {
                            break
                        }
                        node = node.i
                    }
                }
            }
            layoutNode.I = false
            val children = layoutNode.v()
            val size = children.f
            if (size > 0) {
                val content = children.d
                var index = 0
                do {
                    dispatchOnPositionedCallbacks(content[index] as y1.d0_2)
                } while (++index < size)
            }
        }
    }
}
