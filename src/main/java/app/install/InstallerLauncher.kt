package app.install

import android.content.Context
import java.io.File

/** The APK installer under another name: the same as update.ApkInstaller. */
object InstallerLauncher {
    fun install(context: Context, file: File) = update.ApkInstaller.install(context, file)
}
