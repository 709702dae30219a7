/*
 * Lists the app's fixed navigation destinations, each pairing a display label, a web page URL, a
 * rounded Material icon and an accent color; MainActivity opens Dashboard's URL first.
 */
package com.example.jibantalaalhudamission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AssignmentInd
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Being sealed, these five objects are the only values, so a when over NavItem can be exhaustive
 * without an else branch.
 */
sealed class NavItem(val title: String, val url: String, val icon: ImageVector, val color: Color) {
    object Dashboard : NavItem("Home", "https://school-portal.example/user/user/dashboard", Icons.Rounded.Home, Color(0xFF008450))
    object Fees : NavItem("Fees", "https://school-portal.example/user/user/getfees", Icons.Rounded.CreditCard, Color(0xFF673AB7))
    object Attendance : NavItem("Attendance", "https://school-portal.example/user/attendence", Icons.Rounded.AssignmentInd, Color(0xFFFF9800))
    /**
     * The title is the label text and can differ from the object name, as Timetable is titled
     * Routine.
     */
    object Timetable : NavItem("Routine", "https://school-portal.example/user/timetable", Icons.Rounded.CalendarToday, Color(0xFF2196F3))
    object Notification : NavItem("Notice", "https://school-portal.example/user/notification", Icons.Rounded.Notifications, Color(0xFFF44336))
}
