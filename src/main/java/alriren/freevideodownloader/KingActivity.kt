/*
 * Inflates the home layout through view binding, then on Android 6.0 and above checks both
 * external storage permissions and requests them together when either is missing, with the answer
 * routed back under RequestPermissionCode. Two cards start the player and downloader activities,
 * and the player card also bumps the shared Constents.counter first. Back presses never leave
 * directly: each one builds a fresh bottom dialog, and only its Yes button finishes the activity.
 */
package alriren.freevideodownloader

import alriren.freevideodownloader.databinding.ActivityKingBinding
import alriren.freevideodownloader.databinding.BottomsheetexitlayoutBinding
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity
import alriren.freevideodownloader.vplayers.activities.VideoMainActivity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Main screen; asks for storage access on start, opens the video player or the video downloader
 * and replaces back navigation with an exit dialog.
 */
class KingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKingBinding
    /**
     * Rebound on every back press, so it always refers to the most recently shown exit dialog.
     */
    private lateinit var dbinding: BottomsheetexitlayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intlize_info()
        clicklistioners()
    }

    //region CLICKLISTIONERS
    private fun clicklistioners() {
        binding.cardVideoplayer.setOnClickListener {
            Constents.counter++
            startActivity(Intent(applicationContext, VideoMainActivity::class.java))
        }
        binding.cardVideodownloader.setOnClickListener {
            startActivity(Intent(applicationContext, DownloaderMainActivity::class.java))
        }
    }

    private fun intlize_info() {
        // Below API 23 storage permissions are granted at install time, so no runtime check is
        // made there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!CheckingPermissionIsEnabledOrNot()) {
                RequestMultiplePermission()
            }
        }
    }
    //endregion

    //region Runtime Permission
    private fun RequestMultiplePermission() {
        // Both permissions go in one request, so the system returns one result array in the same
        // order as this array.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE
            ), RequestPermissionCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RequestPermissionCode -> {
                if (grantResults.isNotEmpty()) {
                    // grantResults follows the order of the request array: index 0 is write, index
                    // 1 is read.
                    val StoragePermission = grantResults[0]
                    val ReadPermission = grantResults[1]
                }
            }
        }
    }

    fun CheckingPermissionIsEnabledOrNot(): Boolean {
        val FirstPermissionResult = ContextCompat.checkSelfPermission(
            applicationContext,
            WRITE_EXTERNAL_STORAGE
        )
        val SecondPermissionResult = ContextCompat.checkSelfPermission(
            applicationContext,
            READ_EXTERNAL_STORAGE
        )
        // True only when both are granted; for example, write granted but read denied gives false,
        // and intlize_info then requests both again.
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED
    }
    //endregion

    //region Exit dialog Showing
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super is not called, so the default back behaviour never runs; the lint annotation above
        // silences the warning for that.
        show_rate_Dialog()
    }

    private fun show_rate_Dialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A new dialog and binding are made on each call, so star highlights from an earlier
        // dialog do not carry over.
        dbinding = BottomsheetexitlayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dbinding.root)
        // Dismiss comes before finish so the dialog window is removed before the activity goes
        // away.
        dbinding.yes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dbinding.no.setOnClickListener { dialog.dismiss() }
        // Tapping star N lights stars 1 through N; stars 1 to 3 only show a thanks toast and leave
        // the dialog open.
        dbinding.star1.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            Toast.makeText(this@KingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star2.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            Toast.makeText(this@KingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star3.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            Toast.makeText(this@KingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star4.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            // Stars 4 and 5 open this package's store listing instead of a toast; assigning to
            // intent replaces the activity's own intent returned by getIntent.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(intent)
        }
        dbinding.star5.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            dbinding.star5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(intent)
        }
        dialog.show()
        // These window settings follow show(): full width, content height, a transparent
        // background so the layout's own shape shows, bottom gravity and the DialogAnimation
        // style, giving a bottom-sheet look.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    //endregion
    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to recognise this storage request.
         */
        const val RequestPermissionCode = 7
    }
}
