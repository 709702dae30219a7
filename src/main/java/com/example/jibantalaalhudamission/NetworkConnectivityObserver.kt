/*
 * Turns default-network callbacks from ConnectivityManager into a Flow of Status values. Each
 * collector registers its own callback when collection starts, and awaitClose unregisters it when
 * the flow is cancelled or closed.
 */
package com.example.jibantalaalhudamission

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.example.jibantalaalhudamission.ConnectivityObserver.Status
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkConnectivityObserver(context: Context) : ConnectivityObserver {
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!

    override fun observe(): Flow<Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Callbacks cannot suspend, so trySend is used; it drops the value if the flow's
            // buffer is full.
            override fun onAvailable(network: Network) { trySend(Status.Available) }
            override fun onLosing(network: Network, maxMsToLive: Int) { trySend(Status.Losing) }
            override fun onLost(network: Network) { trySend(Status.Lost) }
            override fun onUnavailable() { trySend(Status.Unavailable) }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
