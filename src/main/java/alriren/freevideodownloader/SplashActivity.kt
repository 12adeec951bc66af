/*
 * Shows a full-screen splash that gathers ad consent through the User Messaging Platform and then
 * moves on to VideoMainActivity. onCreate loads the stored GDPR flag, starts the consent request,
 * and after three seconds swaps the animation for a next button that shows an interstitial before
 * opening the main screen. When consent permits ads, the consent callback records the flag,
 * initializes the Mobile Ads SDK at most once per instance, and requests an interstitial that also
 * opens the main screen. When the consent update fails, the flag is cleared and the main screen
 * opens directly. The consentInformation field is assigned in requestUMPMessage before any of its
 * callbacks read it.
 */
package alriren.freevideodownloader

import alriren.freevideodownloader.databinding.ActivitySplashBinding
import alriren.freevideodownloader.vplayers.activities.VideoMainActivity
import alriren.freevideodownloader.vplayers.ads.InterstitialClass

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.service.controls.ControlsProviderService
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    var ft: Boolean = false
    lateinit var sharedPrefs: SharedPrefsSettings

    /**
     * initializeMobileAdsSdk flips this to true on its first call, so later consent callbacks
     * return without initializing again.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()

        sharedPrefs = SharedPrefsSettings(this)
        // Reads the value saved by an earlier consent outcome, and requestUMPMessage overwrites it
        // once the consent request finishes.
        checkGDPR = sharedPrefs.get_GDPR_value("gdpr")
        requestUMPMessage()

        // After 3000 ms the loading animation is hidden and the button is revealed, whether or not
        // the consent request has finished.
        Handler().postDelayed({
            binding.animationView.visibility = View.GONE
            binding.nextbtn.visibility = View.VISIBLE

        }, 3000)

        // The main screen starts only from the interstitial callback, and finish then removes the
        // splash from the back stack.
        binding.nextbtn.setOnClickListener {
            InterstitialClass.request_interstitial(
                this,
                this,
                getString(R.string.admob_inter)
            ) {
                startActivity(Intent(applicationContext, VideoMainActivity::class.java))
                finish()
            }

        }
    }


    private fun initData() {

        startActivity(Intent(this, VideoMainActivity::class.java))

    }

    private fun requestUMPMessage() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(
                "B3A4EA9C720E43FC7B5CC6ABB67D6362"
            )
            .build()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Both callbacks run after the asynchronous update: the success one leaves to the library
        // whether a form is shown, and the failure one skips ads entirely.
        consentInformation.requestConsentInfoUpdate(
            this, params, {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { formError: FormError? ->
                    // Consent has been gathered.
                    Log.w(
                        ControlsProviderService.TAG, java.lang.String.format(
                            "%s: %s",
                            formError?.errorCode,
                            formError?.message
                        )
                    )
                    // This is checked after the form closes, so a dismissed or failed form still
                    // proceeds when earlier consent allows ads.
                    if (consentInformation.canRequestAds()) {
                        sharedPrefs.save_GDPR_value("gdpr", true)
                        checkGDPR = true
                        // The SDK is initialized before the interstitial is requested.
                        initializeMobileAdsSdk()

                        // This path starts VideoMainActivity without calling finish, unlike the
                        // button handler.
                        InterstitialClass.request_interstitial(
                            this,
                            this@SplashActivity,
                            getString(R.string.admob_inter)
                        ) {
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    VideoMainActivity::class.java
                                )
                            )
                        }


                    }
                }
            },
            { formError: FormError ->
                checkGDPR = false
                sharedPrefs.save_GDPR_value("gdpr", false)
                // Opens the main screen without showing an ad, and the splash stays in the back
                // stack.
                initData()

                // Consent gathering failed.
                Log.w(
                    ControlsProviderService.TAG, java.lang.String.format(
                        "%s: %s",
                        formError.errorCode,
                        formError.message
                    )
                )

            })

    }


    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on to
        // MobileAds.initialize.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared by onCreate and the consent callbacks, and kept in step with the persisted "gdpr"
     * preference.
     */
    private var checkGDPR = false
    /**
     * Assigned in requestUMPMessage before requestConsentInfoUpdate, and read again inside the
     * form callback.
     */
    private lateinit var consentInformation: ConsentInformation
}
