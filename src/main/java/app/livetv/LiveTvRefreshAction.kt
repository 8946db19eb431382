/*
 * Runs one of three live-TV jobs chosen by mode: 0 hands a channel refresh to the view model, 1
 * waits for connectivity and then reloads, and any other value downloads an installer APK and
 * launches it. The download writes its progress into the view model's mutable state through a
 * getter and setter pair. Success or failure is then written to that same state's download status.
 */
package app.livetv

import app.install.InstallerLauncher
import app.p2p.ConnectivityChecker
import callbacks.ProgressUpdater
import com.cyvevo.app.data.SessionStore
import download.ApkDownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LiveTvRefreshAction(
    private val viewModel: LiveTvViewModel,
    private val url: String?,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): Any? = when (mode) {
        0 -> LiveTvViewModel.refreshChannels(viewModel, url)
        1 -> reloadChannels()
        else -> downloadInstaller()
    }

    // Every 45 seconds while a session is active, until the network is up; then the start's load
    // again (categories, then the channels filtered by them), whose failure starts this once more.
    private suspend fun reloadChannels() {
        if (SessionStore.load(viewModel.appContext) == null) return
        delay(45000L)
        while (true) {
            if (SessionStore.load(viewModel.appContext) == null) return
            // A connectivity check that takes longer than 45 seconds yields null, which counts as
            // unreachable, so the loop waits and tries again.
            val reachable = withTimeoutOrNull(45000L) {
                ConnectivityChecker.isOnline(viewModel.appContext)
            }
            // The session is checked again after the possibly slow connectivity check, so a logout
            // during it skips the reload.
            if (reachable == true && SessionStore.load(viewModel.appContext) != null) {
                viewModel.reload(url)
                return
            }
            if (SessionStore.load(viewModel.appContext) == null) return
            delay(45000L)
        }
    }

    private suspend fun downloadInstaller() {
        val mutableState = viewModel.mutableState
        val appContext = viewModel.appContext
        val downloaderRoot = ProgressUpdater(27, object : m0.x0_2<Any?> {
            override fun getValue(): Any? = mutableState.value.downloadProgress
            override fun setValue(value: Any?) = mutableState.update { it.copy(downloadProgress = value as Int?) }
        })
        // The download runs on the IO dispatcher; a null file is handled below as a failure.
        val apkFile = withContext(Dispatchers.IO) {
            ApkDownloadTask(appContext, url, downloaderRoot, null, 2).download()
        }

        if (apkFile != null) {
            mutableState.update { it.copy(downloadStatus = "Abrindo instalador...") }
            InstallerLauncher.install(viewModel.appContext, apkFile)
        } else {
            // Progress is cleared to null together with the failure message.
            mutableState.update {
                it.copy(
                    downloadProgress = null,
                    downloadStatus = "Falha no download. Tente novamente.",
                )
            }
        }
    }
}
