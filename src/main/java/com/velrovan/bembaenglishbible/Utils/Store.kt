package com.velrovan.bembaenglishbible.Utils

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// The app's one settings file: settings, flags and favourites (sets of ids).
fun Context.settings(): SharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)

fun Context.favourites(key: String): Set<String> = settings().getStringSet(key, emptySet())!!

fun Context.toggleFavourite(key: String, id: String) {
    val set = favourites(key).toMutableSet()
    if (!set.remove(id)) set.add(id)
    settings().edit().putStringSet(key, set).apply()
}

const val DEFAULT_THEME_COLOR = 0xFF233E86.toInt()

fun Context.themeColor(): Color = Color(settings().getInt("theme_color", DEFAULT_THEME_COLOR))

// Reads a JSON file of src/main/assets into T.
inline fun <reified T> Context.readAsset(name: String): T =
    assets.open(name).reader().use { Gson().fromJson(it, object : TypeToken<T>() {}.type) }
