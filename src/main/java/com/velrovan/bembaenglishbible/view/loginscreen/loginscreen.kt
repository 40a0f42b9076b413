/*
 * Keeps a local sign-in in the settings. With a stored user_name it shows who is signed in and a
 * Sign out button that removes both name and email. Otherwise it shows name and email fields, and
 * Sign in saves both trimmed. The user state mirrors user_name, and each button updates it so the
 * view switches at once.
 */
package com.velrovan.bembaenglishbible.view.loginscreen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Signs this device's user in with a name and email, or out.
@Composable
fun loginscreen(activity: MainActivity, nc: NavHostController) {
    val prefs = activity.settings()
    // The view switches on whether this value is non-empty, so a missing key reads as signed out.
    val user = remember { mutableStateOf(prefs.getString("user_name", "")!!) }
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    ScreenFrame(nc, "Account") {
        val padded = Modifier.padding(16.dp, 8.dp)
        if (user.value.isNotEmpty()) {
            Text("Signed in as ${user.value}", padded)
            Button({ prefs.edit().remove("user_name").remove("user_email").apply(); user.value = "" }, padded) { Text("Sign out") }
        } else {
            OutlinedTextField(name.value, { name.value = it }, padded, label = { Text("Name") })
            OutlinedTextField(email.value, { email.value = it }, padded, label = { Text("Email") })
            Button({
                // If either field is blank, only the prompt is set and nothing is saved; the
                // email's format is not checked.
                if (name.value.isBlank() || email.value.isBlank()) message.value = "Enter your name and email"
                else {
                    prefs.edit().putString("user_name", name.value.trim()).putString("user_email", email.value.trim()).apply()
                    // The trimmed name is shown, matching what was stored.
                    user.value = name.value.trim()
                }
            }, padded) { Text("Sign in") }
            Text(message.value, padded)
        }
    }
}
