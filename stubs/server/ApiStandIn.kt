// Stand-in for the app's API server, for tests and local runs only: a small HTTP server on 127.0.0.1
// with in-memory data. It serves every endpoint of com.daldazo.app.api.ApiService, the streamed
// fortune answer (POST v1/chat/fortune/stream) and the web pages and images the app opens
// (assets/...). Every answer is computed from the requests and from what earlier requests stored;
// the fortune text and the material recognition are plain stand-ins built from the request. A necklace's
// year, period and day hexagrams are the app's own (HuangjiNative), named as fortune.FortuneReading names them.
// SMS codes it "sends" are printed on stdout. Start: main(port) (0 = any free port) or
// ApiStandIn().start(port), which returns the base URL "http://127.0.0.1:PORT/".
package server

import com.daldazo.app.core.HuangjiNative
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import fortune.FortuneReading
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.random.Random

class ApiStandIn {
    private class Fail(val code: Int, message: String) : Exception(message)

    private class User(val id: String, var phone: String?) {
        var credits = 10
        var active: String? = null
        var allowMatch = true
        var avatarSource = "shengli"
        val blacklist = mutableSetOf<String>()
        val events = linkedSetOf<String>()
        var questions = 0
        var recognitions = 0
    }

    private class Necklace(val code: String, var owner: String? = null) {
        private val h = code.hashCode() * -1640531535
        /**
         * Each value(i) is the i-th six-bit field of h, so it runs 0..63: h = 0xFC1 gives value(0)
         * = 1 and value(1) = 63. value(5) has only two bits left.
         */
        fun value(i: Int) = (h ushr (6 * i)) and 63
        var lingqi = 0
    }

    private class Touch(val id: Long, val user: String, val code: String, val owner: String?, val day: String, val at: String)
    private class Contact(val id: String, val since: String)
    private class ContactRequest(val id: String, val from: String, val to: String, val code: String, val at: String) {
        var status = "pending"
    }
    private class SyncEvent(val id: Long, val user: String, val type: String, val related: String, val requestId: String?, val at: String)

    private val gson = Gson()
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    private val necklaces = LinkedHashMap<String, Necklace>()
    private val touches = mutableListOf<Touch>()
    private val contacts = HashMap<String, MutableMap<String, Contact>>()
    private val requests = mutableListOf<ContactRequest>()
    private val sensings = mutableListOf<Pair<String, String>>()
    private val syncEvents = mutableListOf<SyncEvent>()
    private val sessions = HashMap<Int, String>()
    private var seq = 0L
    private val held = HashMap<String, CountDownLatch>()
    private val failing = HashMap<String, Fail>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
    }

    /** The last code sent to this phone and not yet used (what the SMS would show). */
    fun lastSmsCode(phone: String): String? = synchronized(this) { smsCodes[phone] }

    /** Puts [blockedPhone]'s user on the blacklist of [phone]'s user (ApiService has no call that blocks). */
    fun block(phone: String, blockedPhone: String): Unit = synchronized(this) {
        users.values.first { it.phone == phone }.blacklist += users.values.first { it.phone == blockedPhone }.id
    }

    /** Requests to [path] wait until the returned release is called (at most 10 s). */
    fun hold(path: String): () -> Unit {
        val latch = CountDownLatch(1)
        synchronized(this) { held[path] = latch }
        return { synchronized(this) { held.remove(path) }; latch.countDown() }
    }

    /** Requests to [path] answer [code] with [detail] as the server's error, until called again with a null detail. */
    fun fail(path: String, code: Int, detail: String?): Unit = synchronized(this) {
        if (detail == null) failing.remove(path) else failing[path] = Fail(code, detail)
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trim('/')
            // A held path stalls each request until release or 10 s, then serves it as usual. Keys
            // for hold and fail are the path without its query or outer slashes, e.g. v1/me.
            synchronized(this) { held[path] }?.await(10, TimeUnit.SECONDS)
            synchronized(this) { failing[path] }?.let { throw it }
            if (path.startsWith("assets/")) return asset(ex, path)
            val query = form(ex.requestURI.rawQuery)
            val body = body(ex)
            val auth = ex.requestHeaders.getFirst("Authorization")
            if (ex.requestMethod == "POST" && path == "v1/chat/fortune/stream") return stream(ex, auth, body)
            when (val result = synchronized(this) { route(ex.requestMethod, path, query, body, auth) }) {
                is String -> send(ex, 200, "text/plain; charset=utf-8", result.toByteArray())
                else -> send(ex, 200, JSON, gson.toJson(result).toByteArray())
            }
        } catch (e: Exception) {
            val code = (e as? Fail)?.code ?: 500
            send(ex, code, JSON, gson.toJson(mapOf("detail" to (e.message ?: e.toString()))).toByteArray())
        }
    }

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("form-urlencoded")) {
            return JsonObject().apply { form(text).forEach(::addProperty) }
        }
        if (text.isBlank()) return JsonObject()
        return runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { throw Fail(400, "请求体不是 JSON 对象") }
    }

    private fun form(text: String?) = text.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        // HttpExchange reads -1 as no body and 0 as a chunked one, so an empty answer must send
        // -1; stream relies on the 0.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, q: Map<String, String>, b: JsonObject, auth: String?): Any {
        val p = path.split('/')
        when ("$method $path") {
            "POST v1/auth/sms" -> {
                val phone = b.str("phone")?.trim().orEmpty()
                if (phone.length !in 6..15 || !phone.all { it.isDigit() }) throw Fail(400, "手机号格式不正确")
                val code = "%06d".format(Random.nextInt(1_000_000))
                smsCodes[phone] = code
                println("[api stand-in] SMS code for $phone: $code")
                return ok("验证码已发送至 $phone")
            }
            "POST v1/auth/login" -> {
                val phone = b.str("phone")?.trim().orEmpty()
                takeCode(phone, b.str("code"))
                return login(users.values.firstOrNull { it.phone == phone } ?: newUser(phone))
            }
            "POST v1/auth/necklace" -> {
                val n = necklace(b.str("auth_code"))
                if (!hasProof(b)) throw Fail(400, "未读取到皇极大有珠防伪信息，请重新碰一碰。")
                return login(n.owner?.let(users::get) ?: newUser(null).also { bind(it, n) })
            }
            "GET v1/necklaces/bead-colors" -> return mapOf("status" to "ok", "colors" to MATERIALS.mapIndexed { i, (slug, name) ->
                mapOf("code" to slug, "display_name" to name, "image_path" to "assets/beads/$slug.png", "enabled" to true, "sort_order" to i)
            })
            // Listed as held; the order to show them in (sort_order) is their names' order by code point.
            "GET v1/wenwan/materials" -> return mapOf("status" to "ok", "items" to MATERIALS.mapIndexed { i, (slug, name) ->
                mapOf("id" to slug, "name" to name, "material" to name, "description" to "${name}，图鉴第 ${i + 1} 种材质。", "care" to care(name),
                    "image_path" to "assets/wenwan/$slug.png", "bead_image_path" to "assets/wenwan/$slug-bead.png",
                    "sort_order" to MATERIALS.map { it.second }.sorted().indexOf(name))
            })
            "GET v1/huangji-tongjian/entries" -> return mapOf("status" to "ok", "entries" to (0..63).map {
                val key = "hex-%02d".format(it)
                mapOf("key" to key, "title" to hexName(it), "version" to "1", "content_url" to "v1/huangji-tongjian/entries/$key?v=1")
            })
        }
        if (method == "POST" && p.size == 5 && p[1] == "auth" && p[4] == "status") return loginStatus(necklace(p[3]), b)
        if (method == "GET" && p.size == 4 && p[1] == "huangji-tongjian") {
            val v = p[3].removePrefix("hex-").toIntOrNull()?.takeIf { it in 0..63 } ?: throw Fail(404, "没有这一条目")
            // The entry's text in markdown: a heading, a paragraph, and its chapters (second-level headings).
            val yin = { c: Char -> if (c == '1') "阳" else "阴" }
            return "# ${hexName(v)}\n\n阳爻 ${Integer.bitCount(v)} 条（${bits(v)}）。\n\n## 下卦\n\n- ${TRIGRAMS[v shr 3]}\n\n## 上卦\n\n- ${TRIGRAMS[v and 7]}\n\n## 六爻\n\n" +
                bits(v).mapIndexed { i, c -> "- 第${i + 1}爻：${yin(c)}\n\n" + "${hexName(v)}第${i + 1}爻为${yin(c)}爻。".repeat(3) }.joinToString("\n\n")
        }
        val u = user(auth)
        return when ("$method $path") {
            "GET v1/me" -> mapOf("status" to "ok", "user" to profile(u))
            "DELETE v1/me" -> {
                users.remove(u.id)
                tokens.values.removeAll { it == u.id }
                necklaces.values.filter { it.owner == u.id }.forEach { it.owner = null }
                contacts.remove(u.id)
                contacts.values.forEach { it.remove(u.id) }
                requests.removeAll { it.from == u.id || it.to == u.id }
                ok("账号已注销")
            }
            "POST v1/me/phone" -> {
                val phone = b.str("phone")?.trim().orEmpty()
                takeCode(phone, b.str("code"))
                if (users.values.any { it.phone == phone && it !== u }) throw Fail(409, "该手机号已绑定其他账号")
                u.phone = phone
                mapOf("status" to "ok", "user" to profile(u))
            }
            "GET v1/achievements" -> mapOf("status" to "ok", "achievements" to achievements(u))
            "POST v1/achievements/events" -> {
                val action = b.str("action")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少 action")
                u.events += "$action|${b.str("date") ?: LocalDate.now()}"
                ok("已记录")
            }
            "GET v1/necklaces" -> mapOf("status" to "ok", "necklaces" to necklaces.values.filter { it.owner == u.id }.map(::necklaceJson))
            "POST v1/necklaces/bind" -> {
                val n = necklace(b.str("auth_code"))
                if (n.owner != null && n.owner != u.id) throw Fail(409, "这颗皇极大有珠已被他人绑定")
                bind(u, n)
                mapOf("status" to "ok", "message" to "绑定成功", "data" to necklaceJson(n))
            }
            "POST v1/necklaces/touch" -> touch(u, necklace(b.str("auth_code")))
            "GET v1/necklaces/touch-records" -> mapOf("status" to "ok", "records" to touches
                .filter { it.user == u.id && it.owner != null && it.owner != u.id }.reversed()
                .map { mapOf("id" to it.id, "touched_at" to it.at, "profile" to touchProfile(necklace(it.code))) })
            "GET v1/calendar/base" -> calendar(u, q)
            "POST v1/wenwan/recognize" -> recognize(u, b)
            "GET v1/social/contacts" -> mapOf("status" to "ok",
                "contacts" to contacts[u.id].orEmpty().mapNotNull { (id, c) -> users[id]?.let { contactJson(it, c) } },
                "daily_sensing" to mapOf("used_count" to sensings.count { it == (u.id to today()) }, "daily_limit" to DAILY_SENSING))
            "GET v1/social/requests" -> mapOf("status" to "ok", "requests" to requests.filter { it.to == u.id && it.status == "pending" }.map {
                mapOf("id" to it.id, "requester_user_id" to it.from, "target_user_id" to it.to, "source_necklace_auth_code" to it.code,
                    "display_name" to displayName(users[it.from]), "source" to "nfc", "status" to it.status, "created_at" to it.at)
            })
            "GET v1/social/sync" -> {
                val cursor = q["cursor"]?.toLongOrNull() ?: 0L
                val events = syncEvents.filter { it.user == u.id && it.id > cursor }
                mapOf("status" to "ok", "cursor" to (events.lastOrNull()?.id ?: cursor), "events" to events.map {
                    mapOf("id" to it.id, "event_type" to it.type, "related_user_id" to it.related, "contact_request_id" to it.requestId, "created_at" to it.at)
                })
            }
            "POST v1/social/nfc-touch" -> socialTouch(u, necklace(b.str("auth_code")))
            "GET v1/social/privacy" -> mapOf("status" to "ok", "allow_system_match_requests" to u.allowMatch,
                "social_avatar_source" to u.avatarSource, "blacklist" to u.blacklist.mapNotNull { users[it] }.map { contactJson(it, null) })
            "PUT v1/social/privacy" -> {
                val source = b.str("social_avatar_source")
                if (source != "shengli" && source != "sijie") throw Fail(400, "头像来源无效")
                u.allowMatch = b.get("allow_system_match_requests")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw Fail(400, "缺少 allow_system_match_requests")
                u.avatarSource = source
                ok("隐私设置已保存")
            }
            else -> when {
                method == "GET" && p.size == 4 && p[1] == "necklaces" && p[3] == "life-seals" -> lifeSeals(u, necklace(p[2]), q["mode"])
                method == "DELETE" && p.size == 4 && p[1] == "social" && p[2] == "blacklist" -> ok(if (u.blacklist.remove(p[3])) "已解除拉黑" else "该用户不在黑名单中")
                else -> throw Fail(404, "没有这个接口：$method /$path")
            }
        }
    }

    private fun ok(message: String) = mapOf("status" to "ok", "message" to message)
    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun today() = LocalDate.now().toString()
    private fun now() = Instant.now().toString()
    private fun nextId() = ++seq

    private fun user(auth: String?): User {
        val token = auth?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
        return token?.let(tokens::get)?.let(users::get) ?: throw Fail(401, if (token == null) "请先登录" else "登录已失效，请重新登录")
    }

    private fun newUser(phone: String?) = User("u${nextId()}", phone).also { users[it.id] = it }

    private fun login(u: User): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        tokens[token] = u.id
        return mapOf("status" to "ok", "user" to profile(u), "token" to token, "token_type" to "bearer")
    }

    private fun takeCode(phone: String, code: String?) {
        if (code == null || smsCodes[phone] != code.trim()) throw Fail(400, "验证码错误或已过期")
        smsCodes.remove(phone)
    }

    private fun hasProof(b: JsonObject) = !(b.get("tag_proof") as? JsonObject)?.str("signature").isNullOrBlank()

    private fun necklace(code: String?): Necklace {
        val c = code?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少 auth_code")
        return necklaces.getOrPut(c) { Necklace(c) }
    }

    private fun bind(u: User, n: Necklace) {
        n.owner = u.id
        u.active = n.code
    }

    private fun profile(u: User) = mapOf("id" to u.id, "name" to null, "phone" to u.phone, "credits" to u.credits, "active_necklace_auth_code" to u.active)

    private fun displayName(u: User?) = when {
        u == null -> "未知珠友"
        u.phone != null -> "珠友" + u.phone!!.takeLast(4)
        else -> "珠友" + u.id
    }

    // The necklace's numbers and its qi: one qi per own touch, up to the daily cap.
    private fun necklaceJson(n: Necklace): Map<String, Any?> {
        // Own touches add at most 10 qi a day, so reaching 140 takes at least 14 days.
        val reached = n.lingqi >= 140
        val color = MATERIALS[n.value(4) % MATERIALS.size]
        return mapOf("auth_code" to n.code, "owner_name" to n.owner?.let { displayName(users[it]) }, "bead_color" to color.first,
            "bead_color_name" to color.second, "ts" to n.value(0), "ds" to n.value(1), "sl" to n.value(2), "sj" to n.value(3),
            "lingqi_value" to n.lingqi, "zhu_jing" to (if (reached) "聚气" else null), "zhu_jing_floor" to (if (reached) 140 else 0),
            "next_zhu_jing" to (if (reached) null else "聚气"), "next_zhu_jing_threshold" to (if (reached) null else 140),
            "daily_lingqi_cap" to DAILY_LINGQI, "is_active" to (n.owner != null && users[n.owner!!]?.active == n.code))
    }

    private fun touchProfile(n: Necklace): Map<String, Any?> {
        val owner = users[n.owner ?: ""]
        return necklaceJson(n) + mapOf("user_id" to owner?.id, "display_name" to displayName(owner), "social_avatar_source" to (owner?.avatarSource ?: "shengli"))
    }

    private fun touch(u: User, n: Necklace): Map<String, Any?> {
        val owner = n.owner
        touches += Touch(nextId(), u.id, n.code, owner, today(), now())
        return when (owner) {
            null -> mapOf("status" to "ok", "result" to "unregistered", "message" to "这颗皇极大有珠尚未认主", "necklace_status" to "provisioned", "relation" to "none", "registry_status" to "provisioned")
            u.id -> {
                val todays = touches.count { it.user == u.id && it.code == n.code && it.day == today() }
                // todays already counts this touch, so touches 1 to 10 of a day each add one qi,
                // and the 11th and later add none.
                if (todays <= DAILY_LINGQI) n.lingqi++
                mapOf("status" to "ok", "result" to "own", "message" to if (todays <= DAILY_LINGQI) "灵气 +1（今日第 $todays 次）" else "今日灵气已满",
                    "necklace_status" to "bound", "relation" to "owner", "registry_status" to "registered", "profile" to touchProfile(n))
            }
            else -> mapOf("status" to "ok", "result" to "other", "message" to "碰到了${displayName(users[owner])}的皇极大有珠",
                "necklace_status" to "bound", "relation" to "other", "registry_status" to "registered", "profile" to touchProfile(n))
        }
    }

    private fun loginStatus(n: Necklace, b: JsonObject): Map<String, Any?> {
        val owner = n.owner?.let(users::get)
        val proof = hasProof(b)
        return necklaceJson(n).filterKeys { it == "bead_color" || it == "bead_color_name" || it == "owner_name" } + mapOf(
            "status" to "ok", "auth_code" to n.code, "necklace_status" to if (owner == null) "provisioned" else "bound",
            "relation" to if (owner == null) "unclaimed" else "owned", "eligible" to proof,
            "message" to when {
                !proof -> "未读取到皇极大有珠防伪信息，请重新碰一碰。"
                owner == null -> "这颗皇极大有珠尚未认主，登录后即归属新账号。"
                else -> "将登录${displayName(owner)}的账号"
            })
    }

    // The necklace's year, period and day fortunes on a date, as the app computes them from its ts, ds, sl and sj.
    private fun fortunes(n: Necklace, d: LocalDate) = HuangjiNative.calculateDailyFortuneTriples(n.value(0), n.value(1), n.value(2), n.value(3), d.year, d.monthValue)
        .let { val i = (d.dayOfMonth - 1) * 3; it.copyOfRange(i, i + 3).toList() }
    private fun hex(v: Int) = mapOf("name" to hexName(v), "val" to v)

    private fun activeNecklace(u: User) = u.active?.let(necklaces::get)?.takeIf { it.owner == u.id } ?: throw Fail(400, "请先绑定皇极大有珠")

    private fun calendar(u: User, q: Map<String, String>): Map<String, Any?> {
        val n = activeNecklace(u)
        val (start, end) = runCatching { LocalDate.parse(q["start"]) to LocalDate.parse(q["end"]) }.getOrElse { throw Fail(400, "日期格式应为 yyyy-MM-dd") }
        // Start and end may be at most 62 days apart, so at most 63 days come back; equal dates
        // give one day.
        if (end < start || start.plusDays(62) < end) throw Fail(400, "日期范围无效")
        val line = q["line_index"]?.toIntOrNull()?.coerceIn(1, 6)
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.map { d ->
            val (year, period, day) = fortunes(n, d)
            mapOf("date" to d.toString(), "year_hex" to hex(year), "period_hex" to hex(period),
                "day_hex" to hex(day), "daily_notice" to line?.let { "${hexName(day)}第${it}爻为${if ((day shr (6 - it)) and 1 == 1) "阳" else "阴"}爻" })
        }
        return mapOf("status" to "ok", "calendar" to days.toList())
    }

    private fun lifeSeals(u: User, n: Necklace, mode: String?): Map<String, Any?> {
        if (n.owner != u.id) throw Fail(403, "只能查看自己的皇极大有珠")
        fun seal(type: String, label: String, v: Int) = mapOf("seal_type" to type, "label" to label, "name" to hexName(v),
            "tagline" to "$label · ${hexName(v)}", "description" to "${label}卦值 $v（${bits(v)}）",
            "interpretation" to if (type == mode) "${label}${hexName(v)}：下卦${TRIGRAMS[v shr 3]}，上卦${TRIGRAMS[v and 7]}，阳爻 ${Integer.bitCount(v)} 条。" else null)
        return mapOf("status" to "ok", "shengli" to seal("shengli", "生历", n.value(2)), "sijie" to seal("sijie", "死劫", n.value(3)), "remaining_credits" to u.credits)
    }

    private fun recognize(u: User, b: JsonObject): Map<String, Any?> {
        val bytes = runCatching { Base64.getMimeDecoder().decode(b.str("image_base64").orEmpty()) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) throw Fail(400, "图片无法解析")
        u.recognitions++
        val h = bytes.contentHashCode()
        // The top byte of the hash puts the first pick at 0.5 to 0.75, and the rest is split
        // 60/40: byte 255 gives 0.75, 0.15 and 0.10.
        val first = 0.5 + ((h ushr 24) and 0xff) / 1020.0
        val picks = (0..2).map { MATERIALS[Math.floorMod(h + it, MATERIALS.size)].second }
        val source = "${b.str("image_mime") ?: "image/jpeg"}，${bytes.size} 字节，来源 ${b.str("image_source") ?: "camera"}"
        return mapOf("status" to "ok", "result" to mapOf(
            "summary" to "这张图片（$source）最接近${picks[0]}。",
            "candidates" to picks.zip(listOf(first, (1 - first) * 0.6, (1 - first) * 0.4)).map { (name, c) ->
                mapOf("name" to name, "confidence" to c, "reason" to "按图片数据计算的相似度 ${"%.2f".format(c)}")
            },
            "observations" to listOf("图片格式与大小：$source", "这是 ${u.id} 的第 ${u.recognitions} 次识读"),
            "care" to care(picks[0]),
            "disclaimer" to "本结果由 API 替身服务按图片数据生成，并非真实鉴定。"))
    }

    private fun achievements(u: User): List<Map<String, Any?>> {
        fun rule(key: String, name: String, goal: String, category: String, target: Int, progress: Int) = mapOf("key" to key, "name" to name,
            "goal_text" to goal, "description" to goal, "category" to category, "progress_value" to minOf(progress, target),
            "target_value" to target, "unit" to "次", "completed" to (progress >= target), "medal_asset_url" to "assets/medals/$key.png")
        return listOf(
            rule("necklace_bound", "认主", "绑定一颗皇极大有珠", "necklace", 1, necklaces.values.count { it.owner == u.id }),
            rule("necklace_touch", "碰珠", "碰一碰自己的皇极大有珠 10 次", "necklace", 10, touches.count { it.user == u.id && it.owner == u.id }),
            rule("social_contact", "结缘", "与一位珠友结缘", "social", 1, contacts[u.id].orEmpty().size),
            rule("fortune_question", "问卦", "提问 3 次", "fortune", 3, u.questions),
            rule("wenwan_recognized", "观物", "识读一次文玩", "wenwan", 1, u.recognitions),
        ) + u.events.groupingBy { it.substringBefore('|') }.eachCount().map { (action, count) -> rule(action, action, "记录 $action 3 次", "client", 3, count) }
    }

    private fun contactJson(other: User, c: Contact?): Map<String, Any?> =
        (other.active?.let(necklaces::get)?.let(::touchProfile) ?: mapOf("user_id" to other.id, "auth_code" to "", "display_name" to displayName(other), "sl" to 0, "sj" to 0))
            .plus(mapOf("id" to (c?.id ?: other.id), "conversation_id" to c?.id, "user_id" to other.id,
            "social_avatar_source" to other.avatarSource, "muted" to false, "source" to "nfc", "created_at" to c?.since, "accepted_at" to c?.since))

    // A touch on another's necklace sends a contact request; touching back accepts it.
    private fun socialTouch(u: User, n: Necklace): Map<String, Any?> {
        val other = n.owner?.let(users::get) ?: throw Fail(404, "这颗皇极大有珠尚未认主")
        if (other === u) return mapOf("status" to "ok", "result" to "self_touch", "message" to "请碰一碰 ta 的皇极大有珠添加好友。")
        contacts[u.id]?.get(other.id)?.let { return mapOf("status" to "ok", "result" to "already_contacts", "message" to "你们已经结缘", "contact" to contactJson(other, it)) }
        // Only touches that get past the self and already-contact checks use up the daily three. A
        // repeated request to the same person still uses one.
        if (sensings.count { it == (u.id to today()) } >= DAILY_SENSING) throw Fail(429, "今日感应次数已用完")
        sensings += u.id to today()
        val back = requests.firstOrNull { it.from == other.id && it.to == u.id && it.status == "pending" }
        if (back != null) {
            back.status = "accepted"
            val c = Contact("c${nextId()}", now())
            contacts.getOrPut(u.id) { mutableMapOf() }[other.id] = c
            contacts.getOrPut(other.id) { mutableMapOf() }[u.id] = c
            syncEvents += SyncEvent(nextId(), other.id, "contact_accepted", u.id, back.id, now())
            return mapOf("status" to "ok", "result" to "already_contacts", "message" to "你们已结缘", "contact" to contactJson(other, c))
        }
        if (requests.none { it.from == u.id && it.to == other.id && it.status == "pending" }) {
            val r = ContactRequest("r${nextId()}", u.id, other.id, n.code, now())
            requests += r
            syncEvents += SyncEvent(nextId(), other.id, "contact_request", u.id, r.id, now())
        }
        return mapOf("status" to "ok", "result" to "request_sent", "message" to "结缘请求已送达，等待${displayName(other)}确认。")
    }

    private fun stream(ex: HttpExchange, auth: String?, b: JsonObject) {
        val events = synchronized(this) {
            val u = user(auth)
            val question = b.str("question")?.replace('\n', ' ')?.trim().orEmpty()
            val n = necklaces[b.str("auth_code")]
            // These errors go out as SSE error events under status 200. Only a missing or stale
            // token fails as HTTP 401, because no headers have been sent yet.
            when {
                question.isEmpty() -> listOf("error" to "请输入问题")
                n == null || n.owner != u.id -> listOf("error" to "请先碰一碰你的皇极大有珠")
                u.credits <= 0 -> listOf("error" to "剩余次数不足")
                else -> {
                    // The credit is spent before the answer is built. A session_id is kept only if
                    // this user opened it; otherwise a fresh id comes from seq.
                    u.credits--
                    u.questions++
                    val session = b.get("session_id")?.takeIf { it.isJsonPrimitive }?.asInt?.takeIf { sessions[it] == u.id }
                        ?: nextId().toInt().also { sessions[it] = u.id }
                    val d = LocalDate.now()
                    val (year, period, day) = fortunes(n, d)
                    val text = "你问「$question」。年卦${hexName(year)}，期卦${hexName(period)}，日卦${hexName(day)}。" +
                        "日卦阳爻 ${Integer.bitCount(day)} 条，所问${if (Integer.bitCount(day) >= 3) "宜进" else "宜守"}。"
                    text.chunked(12).map { "delta" to it } + ("done" to gson.toJson(mapOf("session_id" to session,
                        "fortunes" to mapOf("year" to hex(year), "period" to hex(period), "day" to hex(day)), "remaining_credits" to u.credits)))
                }
            }
        }
        ex.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
        ex.sendResponseHeaders(200, 0)
        for ((event, data) in events) {
            ex.responseBody.write("event: $event\ndata: $data\n\n".toByteArray())
            ex.responseBody.flush()
        }
    }

    // Web pages and images: small pages and plain images generated from the path.
    private fun asset(ex: HttpExchange, path: String) {
        val name = path.substringAfterLast('/')
        val version = ex.requestURI.query.orEmpty().removePrefix("v=")
        when {
            name.endsWith(".html") -> send(ex, 200, "text/html; charset=utf-8",
                "<!doctype html><html><head><meta charset=\"utf-8\"><title>${name.removeSuffix(".html")}</title></head><body><h1>${name.removeSuffix(".html")}</h1><p>API 替身服务生成的页面：/$path（版本 $version）</p></body></html>".toByteArray())
            name.endsWith(".png") -> {
                val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = Color(path.hashCode() and 0xffffff); fillRect(0, 0, 64, 64); dispose() }
                send(ex, 200, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
            }
            else -> send(ex, 404, JSON, gson.toJson(mapOf("detail" to "没有这个文件：/$path")).toByteArray())
        }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val DAILY_LINGQI = 10
        private const val DAILY_SENSING = 3
        private const val TRIGRAMS = "坤艮坎巽震离兑乾" // by the three bits of lines 1-3 (line 1 highest)
        private val MATERIALS = listOf("aloeswood" to "沉香", "red-sandalwood" to "紫檀", "bodhi" to "菩提", "amber" to "琥珀", "beeswax" to "蜜蜡", "jade" to "和田玉")

        /**
         * Setting bit 6 and then dropping it pads to six digits: v = 5 gives 1000101, then 000101.
         */
        private fun bits(v: Int) = Integer.toBinaryString(v or 64).substring(1)
        private fun hexName(v: Int) = FortuneReading.fromValue(v).name
        private fun care(name: String) = "${name}避免暴晒与受潮，常以软布擦拭。"

        @JvmStatic
        fun main(args: Array<String>) {
            println("API stand-in listening at " + ApiStandIn().start(args.firstOrNull()?.toInt() ?: 0))
        }
    }
}
