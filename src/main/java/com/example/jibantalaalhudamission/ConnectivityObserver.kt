/*
 * Defines a source that emits a Flow of connectivity Status updates.
 */
package com.example.jibantalaalhudamission

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {
    fun observe(): Flow<Status>
    enum class Status { Available, Unavailable, Losing, Lost }
}
