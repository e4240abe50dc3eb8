/*
 * Package-private enumeration of four playback states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev319867.app535645;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
