package com.oblalio.mindx.ui.activity

import kotlinx.coroutines.delay

/**
 * Advances one step every 50 ms and stops at 100 or when progress equals progressStop, so a run
 * from 0 takes about 4 seconds.
 */
internal suspend fun SplashActivity.runSplashProgress() {
    // 进度条
    while (seekBar.progress < 100 && seekBar.progress != progressStop) {
        seekBar.progress++
        delay(50)
    }
 }

/**
 * The splash's progress run, as SplashActivity starts it: SplashProgressTask(activity).invoke().
 */
internal class SplashProgressTask(private val activity: SplashActivity) {
    suspend fun invoke() = activity.runSplashProgress()
}
