/*
 * Saves cookies to disk and restores them, with each cookie's SharedPreferences key taken from
 * Cookie.identity(). That key lets a later save of the same cookie overwrite its entry and lets
 * removeAll find it. encode and decode round-trip name, value, expiry, domain, path and the
 * secure, httpOnly and hostOnly flags. saveAll and removeAll each gather their changes in one
 * editor and apply them together.
 */
package cookie.persistence

import android.content.Context
import cookie.cache.identity
import okhttp3.Cookie
import org.json.JSONObject

/**
 * Keeps cookies across app starts in the SharedPreferences file "CookiePersistence", one entry per
 * cookie identity, each a JSON object of the cookie's fields.
 */
class CookiePersistor(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    /**
     * Entries that cannot be read back are skipped.
     */
    fun loadAll(): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        // Non-string values and entries that decode rejects become null and are skipped, so one
        // bad entry does not lose the rest.
        sharedPreferences.all.values.forEach { value ->
            (value as? String)?.let { decode(it) }?.let { cookies.add(it) }
        }
        return cookies
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach {
            // A cookie saved again with the same name, domain, path and flags replaces its entry
            // rather than adding another.
            editor.putString(it.identity(), encode(it))
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following loadAll already sees it.
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach {
            // Removing a key that was never stored has no effect.
            editor.remove(it.identity())
        }
        editor.apply()
    }

    /**
     * expiresAt is epoch milliseconds, the unit Cookie uses, so getLong in decode restores it
     * unchanged.
     */
    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("hostOnly", cookie.hostOnly)
        .toString()

    private fun decode(text: String): Cookie? = try {
        val json = JSONObject(text)
        val builder = Cookie.Builder()
            .name(json.getString("name"))
            .value(json.getString("value"))
            .expiresAt(json.getLong("expiresAt"))
            .path(json.getString("path"))
        val domain = json.getString("domain")
        // hostOnlyDomain keeps the rebuilt cookie matching only the exact host, so its identity
        // stays the same as before it was stored.
        if (json.getBoolean("hostOnly")) builder.hostOnlyDomain(domain) else builder.domain(domain)
        // The builder can only switch these flags on, so a stored false simply leaves them off.
        if (json.getBoolean("secure")) builder.secure()
        if (json.getBoolean("httpOnly")) builder.httpOnly()
        builder.build()
    } catch (e: Exception) {
        // JSONObject getters throw on a missing key or a wrong type, and the builder can throw on
        // a value it rejects. Either way the entry reads as null.
        null
    }
}
