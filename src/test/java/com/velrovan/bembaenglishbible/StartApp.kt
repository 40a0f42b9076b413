package com.velrovan.bembaenglishbible

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The README's start command: the app at the start, or at -Droute=..., its texts printed and a PNG saved.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        System.getProperty("route")?.takeIf { it.isNotEmpty() }?.let { open(it) } ?: rule.waitForIdle()
        println("SCREEN " + activity.navController.currentDestination?.route)
        texts().forEach { println("  $it") }
        File("target/screen.png").outputStream().use {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            rule.runOnUiThread { view.draw(Canvas(bitmap)) }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("PNG target/screen.png")
    }
}
