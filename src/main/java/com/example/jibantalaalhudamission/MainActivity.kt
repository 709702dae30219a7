/*
 * Starts the app by installing the splash screen and creating a connectivity observer from the
 * application context. It then sets a Compose tree that collects the observer's status and passes
 * the latest value, with the Dashboard URL, into MainScreen inside the app theme.
 */
package com.example.jibantalaalhudamission

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.example.jibantalaalhudamission.ui.theme.JibantalaalhudamissionTheme

class MainActivity : ComponentActivity() {
    private lateinit var connectivityObserver: ConnectivityObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen API must be called before super.onCreate so the splash theme
        // is in place before the window is set up.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        enableEdgeToEdge()
        setContent {
            // Until the flow emits its first value, the UI sees Unavailable instead of waiting for
            // a real status.
            val status by connectivityObserver.observe()
                .collectAsState(initial = ConnectivityObserver.Status.Unavailable)
            JibantalaalhudamissionTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                    MainScreen(
                        connectivityStatus = status,
                        url = NavItem.Dashboard.url
                    )
                }
            }
        }
    }
}
