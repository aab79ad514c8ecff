package cookie.cache

import okhttp3.Cookie

/**
 * In-memory cookie store. A cookie replaces an earlier one with the same name, domain, path,
 * secure and host-only flags, as a browser does; iteration order is insertion order and the
 * iterator can remove.
 */
class CookieCache : Iterable<Cookie> {

    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach {
            val key = it.identity()
            // Removing first moves a replaced cookie to the end, like a newly set one.
            cookies.remove(key)
            cookies[key] = it
        }
    }

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()
}

/**
 * The fields that tell two cookies apart; shared with the persistor, which keys its entries the
 * same way.
 */
fun Cookie.identity(): String =
    "${if (secure) "https" else "http"}://$domain$path|$name|${if (hostOnly) "hostOnly" else ""}"
