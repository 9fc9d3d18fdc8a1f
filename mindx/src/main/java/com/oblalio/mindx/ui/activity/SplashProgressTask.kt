package com.oblalio.mindx.ui.activity

import kotlinx.coroutines.delay

/**
 * Advances one step every 50 ms and stops at 100 or when progress equals bottomGravity, so a run
 * from 0 takes about 5 seconds.
 */
internal suspend fun SplashActivity.runSplashProgress() {
    // 进度条
    while (progressBar.progress < 100 && progressBar.progress != bottomGravity) {
        progressBar.progress++
        delay(50)
    }
 }

/**
 * The splash's progress run, as SplashActivity starts it: SplashProgressTask(activity).invoke().
 */
internal class SplashProgressTask(private val activity: SplashActivity) {
    suspend fun invoke() = activity.runSplashProgress()
}
