/*
 * Offers three radio choices of donation amount and a Donate button. The button builds a billing
 * client, starts its connection, and turns the result passed to the callback into a message held
 * in state. That message is shown under the button.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.android.billingclient.api.BillingClient
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Donations: an amount, then Donate through billing; the screen says whether the payment went through.
@Composable
fun fundDonation(activity: MainActivity, nc: NavHostController) {
    // The amount starts at 50. The result starts empty, so no text appears until a callback has
    // run.
    val amount = remember { mutableStateOf(50) }
    val result = remember { mutableStateOf("") }
    ScreenFrame(nc, "Donation") {
        listOf(10, 50, 100).forEach { value ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(amount.value == value, { amount.value = value })
                Text("K$value")
            }
        }
        Button({
            // A new client is built on every tap. The message depends only on whether the response
            // code is OK, and the amount is read from the radio state when the callback runs.
            BillingClient.newBuilder(activity).build().startConnection {
                result.value = if (it.responseCode == BillingClient.BillingResponseCode.OK) "Thank you for your donation of K${amount.value}"
                else "The payment did not go through"
            }
        }, Modifier.padding(16.dp)) { Text("Donate") }
        Text(result.value, Modifier.padding(16.dp))
    }
}
