/*
 * Saves cookies as their Set-Cookie text and rebuilds them on load by parsing that text against a
 * URL made from the key's domain and path. Reads and writes both go through the one preferences
 * file opened in the constructor.
 */
package com.qmaiche.networklib.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the server's cookies across app starts, in the shared preferences "CookiePersistence",
 * one entry per domain, path and name, in Set-Cookie form. Expired cookies are dropped.
 */
public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        // Removals are collected in one editor and applied once after the loop.
        SharedPreferences.Editor expired = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(entry.getKey(), String.valueOf(entry.getValue()));
            // A session cookie is kept, because OkHttp gives it a far-future expiresAt.
            if (cookie == null || cookie.expiresAt() < System.currentTimeMillis()) {
                expired.remove(entry.getKey());
            } else {
                cookies.add(cookie);
            }
        }
        expired.apply();
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // Key example: domain d, path /p and name n give d/p|n; a later cookie with the same
            // three parts replaces it.
            editor.putString(cookie.domain() + cookie.path() + "|" + cookie.name(), cookie.toString());
        }
        editor.commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    private static Cookie decode(String key, String setCookie) {
        // Cuts at the last '|', since the name follows it.
        String domainAndPath = key.substring(0, key.lastIndexOf('|'));
        HttpUrl url = HttpUrl.parse("http://" + domainAndPath);
        return url == null ? null : Cookie.parse(url, setCookie);
    }
}
