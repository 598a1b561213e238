/*
 * Bundles several unrelated roles behind five untyped fields, and the constructor used decides
 * which role an instance plays. The map constructor makes a key-value store whose set() also
 * pushes values into registered MutableStateFlows. The five-argument constructor splits styled
 * text into paragraphs and builds per-paragraph measurements for a(), b() and c(). The no-argument
 * constructor starts a request builder that url(), method() and header() fill and build() reads.
 * The bidi and position methods need helper to be a Layout, and the JSON calls need store to be
 * SharedPreferences. Each method casts the fields, so it only works on an instance whose fields
 * were set up for its role.
 */
package api.client

import H0.L_2
import app.session.StashUser
import app.session.ApiCall
import app.session.TokenExchangeResult
import app.session.ActivityInitializer
import app.session.AnalyticsPreference
import app.session.AnalyticsResult
import app.session.StashProduct
import android.content.SharedPreferences
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import androidx.lifecycle.M_2
import androidx.lifecycle.O_2
import java.text.Bidi
import java.time.Instant
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The five fields are shared by the roles of this class; each role reads them with its own types.
class ApiSession : H0.t_2, Lazy<Any?> {

    /**
     * Holds the lazily computed or reusable value: the created ViewModel for value, the char
     * buffer for analyzeBidi, the tag map for build and the lazy read by c().
     */
    @JvmField
    var cache: Any? = null

    /**
     * Holds the request method for build, the per-paragraph Bidi list for analyzeBidi, or the
     * annotated text in the text role.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the Layout for the position methods, the header builder for the request role, the
     * placeholder list in the text role, or a key-to-flow map for set().
     */
    @JvmField
    var helper: Any? = null

    /**
     * Holds the request body, the per-paragraph processed flags for analyzeBidi, the lazy read by
     * a(), or a second key-to-flow map for set().
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds the state map, the paragraph list, the sorted paragraph end offsets, the
     * SharedPreferences, the built URL or the ViewModel class, depending on the role.
     */
    @JvmField
    var store: Any? = null

    /**
     * toMutableMap makes a new map, so later set() calls never write into the caller's map; both
     * flow maps start empty.
     */
    constructor(initialState: Map<String, Any?>) {
        store = initialState.toMutableMap()
        source = LinkedHashMap<String, Any?>()
        helper = LinkedHashMap<String, Any?>()
        extra = LinkedHashMap<String, Any?>()
        cache = b.d_2(1, this)
    }

    /**
     * Turns the style ranges into a flat, gap-free list of non-overlapping ranges covering the
     * text. For example, with text length 10 and one style on [2,5), the first loop emits [0,2)
     * with the default style and pushes [2,5). The drain emits [2,5) and the tail emits [5,10)
     * with the default style, giving three paragraphs.
     */
    constructor(
        annotatedText: H0.g_2,
        textStyle: L_2,
        placeholders: List<*>,
        metrics: T0.c_2,
        resolver: L0.d_2,
    ) {
        source = annotatedText
        helper = placeholders
        // a() and c() force these two lazies, so the measurement work runs only on first read.
        extra = lazy(H0.q_2(this, 1))
        cache = lazy(H0.q_2(this, 0))
        val defaultStyle = textStyle.b
        val styles = annotatedText.g
        val plainText = annotatedText.e
        // The stack logic below handles the ranges in the order this comparator produces.
        val sortedStyles: List<*> = if (styles != null) styles.sortedWith(H0.f_2(1)) else emptyList<Any?>()
        val ranges = ArrayList<H0.e_2>()
        val stack = ArrayDeque<H0.e_2>()
        var lastIndex = 0
        for (i in 0 until sortedStyles.size) {
            val range = sortedStyles[i] as H0.e_2
            // current is defaultStyle.a applied to this range's style, and it is what gets pushed
            // for a range with no enclosing range.
            val current = defaultStyle.a(range.a as H0.u_2)
            val start = range.b
            val end = range.c
            // A start after its end is passed to N0.a_2.a with a message.
            if (start > end) {
                N0.a_2.a("Reversed range is not supported")
            }
            // Emit the styles that close before this range starts.
            while (lastIndex < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.c
                // If the top range is still open past start, only the part up to start is emitted;
                // setting lastIndex to start ends the while loop.
                if (start < topEnd) {
                    ranges.add(H0.e_2(lastIndex, start, top.a))
                    lastIndex = start
                    continue
                }
                // Otherwise the top range is closed at its end, and every stacked range ending at
                // the same offset is popped with it, so nested ranges sharing an end close
                // together.
                ranges.add(H0.e_2(lastIndex, topEnd, top.a))
                lastIndex = top.c
                while (!stack.isEmpty() && lastIndex == stack.last().c) {
                    stack.removeLast()
                }
            }
            // Text not covered by any style gets defaultStyle.
            if (lastIndex < start) {
                ranges.add(H0.e_2(lastIndex, start, defaultStyle))
                lastIndex = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.c
                val topStart = top.b
                // A range with exactly the same bounds as the top replaces it with the merged
                // style, so duplicate ranges combine into one entry.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    stack.addLast(H0.e_2(start, end, (top.a as H0.u_2).a(current)))
                } else if (topStart == topEnd) {
                    ranges.add(H0.e_2(topStart, topEnd, top.a))
                    stack.removeLast()
                    stack.addLast(H0.e_2(start, end, current))
                } else {
                    // Otherwise the new range must nest inside the top; one ending later than the
                    // top overlaps it partly and is rejected. A nested range takes the top's style
                    // merged with its own.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    stack.addLast(H0.e_2(start, end, (top.a as H0.u_2).a(current)))
                }
            } else {
                stack.addLast(H0.e_2(start, end, current))
            }
        }
        // After the last start, the remaining stacked ranges are emitted in closing order.
        while (lastIndex <= plainText.length && !stack.isEmpty()) {
            val top = stack.last()
            val end = top.c
            ranges.add(H0.e_2(lastIndex, end, top.a))
            while (!stack.isEmpty() && end == stack.last().c) {
                stack.removeLast()
            }
            lastIndex = end
        }
        if (lastIndex < plainText.length) {
            ranges.add(H0.e_2(lastIndex, plainText.length, defaultStyle))
        }
        // Empty text with no styles still yields one range [0,0), so store always holds at least
        // one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(H0.e_2(0, 0, defaultStyle))
        }
        val paragraphs = ArrayList<H0.s_2>(ranges.size)
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) plainText.substring(start, end) else ""
            val spanStyles = H0.i_2.a(annotatedText, start, end, H0.h_2.f) ?: emptyList()
            val paragraph = H0.g_2(paragraphText, spanStyles)
            var paragraphStyle = range.a as H0.u_2
            // Int.MIN_VALUE in b is treated as unset and replaced with the default style's b.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                paragraphStyle = H0.u_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i,
                )
            }
            val paragraphTextStyle = L_2(textStyle.a, defaultStyle.a(paragraphStyle))
            val paragraphSpans = paragraph.d ?: emptyList()
            val allPlaceholders = helper as List<*>
            val paragraphPlaceholders = ArrayList<H0.e_2>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j] as H0.e_2
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // A placeholder that i_2.b reports for this paragraph must lie fully inside it,
                // and its offsets are rebased. For example, [12,13) in a paragraph starting at 10
                // becomes [2,3).
                if (H0.i_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        N0.a_2.a("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        H0.e_2(placeholderStart - start, placeholderEnd - start, placeholder.a)
                    )
                }
            }
            val intrinsics = P0.d_2(paragraphText, paragraphTextStyle, paragraphSpans, paragraphPlaceholders, resolver, metrics)
            paragraphs.add(H0.s_2(intrinsics, start, end))
        }
        // Each entry keeps the paragraph's measurement with its absolute start and end; b() scans
        // these.
        store = paragraphs
    }

    /**
     * url stays null here, so build() fails until url() has been called.
     */
    constructor() {
        cache = LinkedHashMap<Any?, Any?>()
        source = "GET"
        helper = C2.m_2(0)
    }

    /**
     * Leaves every field null, so isInitialized returns false until cache is filled.
     */
    constructor(marker: Int)

    override fun a(): Float {
        return ((extra as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns true at the first paragraph whose measurement reports b(), and false if none does.
     */
    override fun b(): Boolean {
        val paragraphs = store as ArrayList<*>
        for (i in 0 until paragraphs.size) {
            if ((paragraphs[i] as H0.s_2).a.b()) {
                return true
            }
        }
        return false
    }

    override fun c(): Float {
        return ((cache as Lazy<*>).value as Number).toFloat()
    }

    /**
     * getJSONObject throws a JSONException when the response lacks a product object.
     */
    suspend fun createProduct(url: String, entryPoint: String): StashProduct {
        val body = JSONObject().put("url", url)
            .put("entry_point", entryPoint)
        val result = request("/products", method = "POST", body = body) as JSONObject
        return K2.d_2.L(result.getJSONObject("product"))
    }

    /**
     * extra must already be an ArrayList on this instance.
     */
    fun addFactory(factory: G1.f_2, type: KClass<*>) {
        (extra as ArrayList<Any?>).add(LoginLauncher(0, factory, type))
    }

    /**
     * source must already be an ArrayList on this instance.
     */
    fun addComponent(component: J1.a_2, type: KClass<*>) {
        (source as ArrayList<Any?>).add(Pair(component, type))
    }

    /**
     * optBoolean yields false for a missing key, so an absent field reads as false.
     */
    suspend fun getAnalyticsPreference(token: String?): AnalyticsPreference {
        val response = request("/analytics", token = token) as JSONObject
        return AnalyticsPreference(
            response.optBoolean("available"),
            response.optBoolean("enabled"),
            response.optBoolean("decided"),
        )
    }

    /**
     * Created on first read and kept in cache, so later reads return the same object and
     * isInitialized turns true. The key joins a fixed prefix with the class's qualified name;
     * local and anonymous classes have none and are rejected.
     */
    override val value: Any?
        get() {
            val cached = cache as M_2?
            if (cached == null) {
                val viewModelStore = (source as ActivityInitializer).activity.e()
                val factory = (helper as ActivityInitializer).activity.t.value as O_2
                val creationExtras = (extra as ActivityInitializer).activity.d()
                val provider = C2.j_2(viewModelStore, factory, creationExtras)
                val viewModelClass = store as KClass<*>
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val viewModel = provider.i(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
                cache = viewModel
                return viewModel
            }
            return cached
        }

    override fun isInitialized(): Boolean = cache != null

    /**
     * Results are memoized per paragraph through the processed flags, and a null result is
     * remembered too. Bounds come from the sorted end offsets: with ends [5,12], paragraph 1 spans
     * 5 to 12, which is length 7.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = helper as Layout
        val paragraphEnds = store as ArrayList<*>
        val paragraphBidi = source as ArrayList<Bidi?>
        val processed = extra as BooleanArray
        if (processed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = cache as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 requests a right-to-left base direction when the Layout reports direction -1
            // for the paragraph.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run needs no reordering, so null stands for text in one direction
            // throughout.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        paragraphBidi[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // A Bidi keeps the array it was built from, so that array must not be reused.
        if (bidi != null) {
            val current = cache as CharArray?
            chars = if (chars === current) null else current
        }
        cache = chars
        return bidi
    }

    fun build(): C2.v_2 {
        // The tag map is copied into an unmodifiable map, so later changes to cache do not reach a
        // built request.
        val url = store as C2.p_2? ?: throw IllegalStateException("url == null")
        val method = source as String
        val headers = (helper as C2.m_2).b()
        val body = extra as C2.x_2?
        val tags = cache as LinkedHashMap<*, *>
        val immutableTags: Map<*, *> = if (tags.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return C2.v_2(url, method, headers, body, immutableTags)
    }

    suspend fun exchangeToken(pairingCode: String, state: String, codeVerifier: String): TokenExchangeResult {
        val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim()
        val body = JSONObject()
            .put("code", pairingCode)
            .put("state", state)
            .put("code_verifier", codeVerifier)
            .put("device_name", deviceName)
            .put("platform", "android")
        // Sent without authentication because no token exists yet.
        val result = request("/auth/token", method = "POST", body = body, authenticated = false) as JSONObject
        val token = result.getString("access_token")
        // The token is saved before the user is parsed, so a response without a user still leaves
        // the token stored.
        saveAccessToken(token)
        val userJson = result.getJSONObject("user")
        val user = StashUser(
            userJson.optInt("id"),
            userJson.optString("name"),
            userJson.optString("email"),
        )
        return TokenExchangeResult(token, user)
    }

    fun getClampedHorizontal(offset: Int, primary: Boolean): Float {
        val layout = helper as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        // Offsets past the line end are clamped to it before the horizontal position is read.
        val position = if (offset > lineEnd) lineEnd else offset
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Only an upstream offset sitting on a line boundary, and not at the text's start or end,
     * needs the bidi handling; every other case uses getClampedHorizontal.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        var position = offset
        val layout = helper as Layout
        if (!upstream) {
            return getClampedHorizontal(position, usePrimaryDirection)
        }
        val lineIndex = I0.i_2.d(layout, position, upstream)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        if (position != lineStart && position != lineEnd) {
            return getClampedHorizontal(position, usePrimaryDirection)
        }
        if (position == 0 || position == layout.text.length) {
            return getClampedHorizontal(position, usePrimaryDirection)
        }
        val paragraphIndex = getParagraphForOffset(position, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1
        val visibleEnd = lineEndToVisibleEnd(lineEnd, lineStart)
        val paragraphStart = getParagraphStart(paragraphIndex)
        // Line offsets are made relative to the paragraph because the Bidi was built from the
        // paragraph text alone.
        val lineBidi = analyzeBidi(paragraphIndex)?.createLineBidi(lineStart - paragraphStart, visibleEnd - paragraphStart)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Run bounds are turned back into absolute offsets, and odd levels are flagged as
            // right-to-left.
            val runs = Array(runCount) {
                I0.e_2(
                    lineBidi.getRunStart(it) + lineStart,
                    lineBidi.getRunLimit(it) + lineStart,
                    lineBidi.getRunLevel(it) % 2 == 1,
                )
            }
            val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
            // reorderVisually sorts the runs into display order by their levels, so neighbouring
            // array entries are visually adjacent.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, the run beginning at the offset is found. An edge run maps to the
            // line's left or right edge; otherwise the adjacent visual run's start is used.
            if (position == lineStart) {
                val runIndex = runs.indexOfFirst { it.a == position }
                val run = runs[runIndex]
                if (usePrimaryDirection || rtl == run.c) {
                    rtl = !rtl
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(lineIndex)
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(lineIndex)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].a)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].a)
            }
            // At a line end, trailing whitespace is skipped first so the offset matches a run
            // limit.
            if (position > visibleEnd) {
                position = lineEndToVisibleEnd(position, lineStart)
            }
            val runIndex = runs.indexOfFirst { it.b == position }
            val run = runs[runIndex]
            if (!usePrimaryDirection && rtl != run.c) {
                rtl = !rtl
            }
            if (runIndex == 0 && rtl) {
                return layout.getLineLeft(lineIndex)
            }
            if (runIndex == runCount - 1 && !rtl) {
                return layout.getLineRight(lineIndex)
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].b)
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].b)
        }
        // Without reordering, the direction of the first character decides which line edge is
        // returned.
        val rtlChar = layout.isRtlCharAt(lineStart)
        if (usePrimaryDirection || rtl == rtlChar) {
            rtl = !rtl
        }
        if (if (position == lineStart) rtl else !rtl) {
            return layout.getLineLeft(lineIndex)
        }
        return layout.getLineRight(lineIndex)
    }

    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = store as ArrayList<Int>
        // An exact hit means the offset is a paragraph end, which belongs to the next paragraph.
        // With ends [5,12], offset 5 gives 1 and offset 7 gives insertion point 1; upstream,
        // offset 5 is moved back to paragraph 0.
        var index = paragraphEnds.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts at the previous paragraph's end offset.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((store as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Returns null when no token is saved.
     */
    fun getAccessToken(): String? {
        return (store as SharedPreferences).getString(PREF_TOKEN, null)
    }

    fun header(name: String, value: String) {
        // helper must be the header builder from the no-argument constructor.
        val headers = helper as C2.m_2
        K2.l_2.o(name)
        K2.l_2.q(value, name)
        headers.k(name)
        headers.a(name, value)
    }

    // Moves the end back over trailing whitespace of the line.
    fun lineEndToVisibleEnd(lineEnd: Int, lineStart: Int): Int {
        var end = lineEnd
        while (end > lineStart) {
            val ch = (helper as Layout).text[end - 1]
            // Space, newline, U+1680, U+2000 to U+200A except figure space U+2007, U+205F and
            // U+3000 count as trailing whitespace.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return end
            }
            end--
        }
        return end
    }

    suspend fun logout() {
        // Failures of the server call are swallowed, so the local token is cleared in every case.
        runCatching { request("/auth/logout", method = "POST", body = JSONObject()) as JSONObject }
        saveAccessToken(null)
    }

    fun method(method: String, body: C2.x_2?) {
        // A body is required for POST, PUT, PATCH, PROPPATCH and REPORT. When K2.l_2.K returns
        // false for the method, a body is rejected.
        if (method.isEmpty()) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!K2.l_2.K(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        source = method
        extra = body
    }

    suspend fun getProducts(): List<StashProduct> {
        val result = request("/products") as JSONObject
        // A missing products array gives an empty list, and non-object entries are dropped because
        // optJSONObject returns null for them.
        val array = result.optJSONArray("products") ?: return emptyList()
        return List(array.length()) { array.optJSONObject(it) }.filterNotNull().map { K2.d_2.L(it) }
    }

    // Runs the call on the IO dispatcher.
    private suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        authenticated: Boolean = true,
        token: String? = null,
    ): Any? = withContext(Dispatchers.IO) { ApiCall(path, this@ApiSession, authenticated, token, body, method, null).invoke(this, null) }

    /**
     * The stored map is updated first. A flow in either map is updated only if one is already
     * registered for the key; other keys are skipped.
     */
    fun set(value: Any?, key: String) {
        (store as LinkedHashMap<String, Any?>)[key] = value
        (helper as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
        (extra as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
    }

    suspend fun setAnalyticsEnabled(enabled: Boolean, token: String?): AnalyticsPreference {
        val body = JSONObject().put("enabled", enabled)
        // Parsed the same way as getAnalyticsPreference, with missing fields reading as false.
        val response = request("/analytics", method = "PUT", body = body, token = token) as JSONObject
        return AnalyticsPreference(
            response.optBoolean("available"),
            response.optBoolean("enabled"),
            response.optBoolean("decided"),
        )
    }

    /** Uploads one usage event with the given token; never throws. */
    suspend fun sendEvent(token: String, eventName: String, eventUuid: String, occurredAt: Instant, productId: Int?): AnalyticsResult = runCatching {
        // Putting a null productId removes the key, so the event is sent without product_id.
        val body = JSONObject().put("event", eventName).put("event_uuid", eventUuid).put("occurred_at", occurredAt.toString()).put("product_id", productId)
        request("/analytics/events", method = "POST", body = body, token = token)
    }.fold({ AnalyticsResult.SUCCESS }, { AnalyticsResult.FAILED })

    suspend fun deleteProduct(id: Int) {
        // The response is ignored, and failures from request propagate to the caller.
        request("/products/$id", method = "DELETE")
    }

    /**
     * A null token removes the saved entry. apply() writes in the background, but getAccessToken
     * sees the new value at once.
     */
    fun saveAccessToken(token: String?) {
        val editor = (store as SharedPreferences).edit()
        if (token == null) {
            editor.remove(PREF_TOKEN)
        } else {
            editor.putString(PREF_TOKEN, token)
        }
        editor.apply()
    }

    fun url(url: String) {
        var resolved = url
        if (resolved.startsWith("ws:", ignoreCase = true)) {
            resolved = "http:" + resolved.substring(3)
        } else if (resolved.startsWith("wss:", ignoreCase = true)) {
            resolved = "https:" + resolved.substring(4)
        }
        val builder = C2.o_2()
        builder.c(null, resolved)
        // build() reads the URL held here and fails while it is still null.
        store = builder.a()
    }

    companion object {
        /**
         * The shared key read by getAccessToken and written by saveAccessToken.
         */
        private const val PREF_TOKEN = "access_token"
    }
}
