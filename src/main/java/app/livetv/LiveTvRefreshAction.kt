package app.livetv

import app.callback.DownloadProgressListener
import app.download.FileDownloader
import app.install.InstallerLauncher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LiveTvRefreshAction(
    private val viewModel: LiveTvViewModel,
    private val url: String,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): Any? = when (mode) {
        0 -> viewModel.refreshChannels(url)
        1 -> reloadChannels()
        else -> downloadInstaller()
    }

    // Retries every 45 seconds while a session is active, until the channel list could be loaded.
    private suspend fun reloadChannels() {
        val mutableState = viewModel.mutableState
        if (mutableState.value.session == null) return
        delay(45000L)
        while (true) {
            if (mutableState.value.session == null) return
            val reachable = withTimeoutOrNull(45000L) {
                LiveTvViewModelTask(viewModel, 6).invokeSuspend()
            } as Boolean?
            if (reachable == true && mutableState.value.session != null) {
                val playersInChannels = viewModel.fetchChannelList()
                if (playersInChannels != null) {
                    mutableState.update { it.copy(channels = viewModel.mapChannels(playersInChannels)) }
                    viewModel.saveLastCategory(url)
                    return
                }
            }
            if (mutableState.value.session == null) return
            delay(45000L)
        }
    }

    private suspend fun downloadInstaller() {
        val mutableState = viewModel.mutableState
        val appContext = viewModel.appContext
        val downloaderRoot = DownloadProgressListener(27, viewModel)
        val apkFile = withContext(Dispatchers.IO) {
            FileDownloader(appContext, url, downloaderRoot, 2).invokeSuspend()
        } as File?

        if (apkFile != null) {
            mutableState.update { it.copy(statusMessage = "Abrindo instalador...") }
            InstallerLauncher.install(viewModel.appContext, apkFile)
        } else {
            mutableState.update {
                it.copy(
                    downloadProgress = null,
                    statusMessage = "Falha no download. Tente novamente.",
                )
            }
        }
    }
}
