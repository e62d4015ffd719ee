/*
 * A bottom sheet that previews the ticket picture read from the uri in its nav args and offers to
 * share it. The main button sends the PNG uri as a stream, with the link added as text when one is
 * set. The link button sends only the link as plain text. Both go through a chooser, and the sheet
 * dismisses itself afterward even when no app can take the intent.
 */
package com.welvono.sdk.flights.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaDialogShareBinding
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Shares the picture of the ticket card (a FileProvider uri) with the ticket's link, or the link
 * alone, through another app.
 */
internal class ShareDialog : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override val fullScreen: Boolean = false

    private val args by navArgs<ShareDialogArgs>()

    private val binding by viewBinding(TaDialogShareBinding::bind)

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_dialog_share, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null link is treated as empty, so every later check only tests for emptiness.
        val link = args.link.orEmpty()
        // If the resolver returns null, no image is set; use closes the stream once decoding ends.
        requireContext().contentResolver.openInputStream(args.bitmap)?.use { picture ->
            binding.shareImage.setImageBitmap(BitmapFactory.decodeStream(picture))
        }
        // Without a sharing link configured only the picture can be sent.
        binding.shareLink.isVisible = link.isNotEmpty()
        binding.share.setOnClickListener {
            analytics.track(AnalyticsEvent.ShareTicket)
            send(
                Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, args.bitmap)
                    .apply { if (link.isNotEmpty()) putExtra(Intent.EXTRA_TEXT, link) }
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        binding.shareLink.setOnClickListener {
            analytics.track(AnalyticsEvent.ShareTicketDeeplink)
            send(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link))
        }
        // Tracked only on first creation, not when the sheet is recreated from saved state.
        if (savedInstanceState == null) analytics.track(AnalyticsEvent.OpenTicketShareScreen)
    }

    private fun send(intent: Intent) {
        try {
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(intent, getString(R.string.ta_share)))
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the chooser intent, a short toast is shown instead.
            Toast.makeText(requireContext(), R.string.app_not_found, Toast.LENGTH_SHORT).show()
        }
        // Runs after both the success and the failure path, so the sheet always closes after one
        // send attempt.
        dismiss()
    }
}
