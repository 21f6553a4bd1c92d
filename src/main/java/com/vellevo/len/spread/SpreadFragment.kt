/*
 * Runs a spread screen. setupView finds the optional views, wires the buttons and asks
 * SpreadViewModel to load the spread from the navigation arguments; each loaded value then
 * triggers setupSpread. setupSpread checks PRO access and waits for the field's layout.
 * layoutPlaces then creates one card image and one hint label per position, and showCards paints
 * the drawn cards, the empty places and the symbol count. Card state lives in the view model and
 * survives a new view, while the view references are nullable because some layouts lack them.
 */
package com.vellevo.len.spread

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.BaseFragment
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.encyclopedia.loadLockedSymbolIDs
import com.vellevo.len.extensions.navigateSafe

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A spread on its field: one place per card position, filled by tapping the field (a random card
 * not drawn yet goes to the next empty place), or from the arguments' cards or a saved spread.
 * The hint of each position lies under its place. A drawn card opens the detailed card.
 * Layouts with the symbols views (fragment_spread_ny) list the drawn cards' symbols.
 */
open class SpreadFragment(@LayoutRes layoutId: Int = R.layout.fragment_spread) : BaseFragment(layoutId) {

    // The arguments of spreadFragment, dailySpreadFragment and browseCardsFragment; the graph gives their defaults
    private val spreadArgs: SpreadFragmentNYArgs by navArgs()

    /**
     * Built with both repositories, so it can read spreads and also save to the journal.
     */
    val spreadViewModel: SpreadViewModel by viewModels {
        SpreadViewModelFactory(lenApplication.repository, lenApplication.journalRepository)
    }

    /**
     * Each layout may lack some of these views, so every use goes through a null-safe call.
     */
    private var fieldLayout: FrameLayout? = null
    private var hintLayout: FrameLayout? = null
    var tooltipLargeHolder: LinearLayout? = null
    var tooltipTextView: TextView? = null
    var newSpreadButton: Button? = null
    var moreAppsButton: Button? = null
    var saveSpreadButton: Button? = null
    var premiumButton: Button? = null
    var promoTextView: TextView? = null
    private var symbolsButton: View? = null
    private var symbolsCountTextView: TextView? = null
    private var symbolsMenu: View? = null
    private var symbolsRecyclerView: RecyclerView? = null
    private var symbols: List<SymbolDisplayModel> = listOf()
    /**
     * Kept so that a new loadSymbols cancels the previous query before it can write stale symbols.
     */
    private var symbolsJob: Job? = null
    /**
     * Set before opening a card, so onResume can tell a return from the detailed card apart from
     * any other resume.
     */
    private var detailedCardOpened = false
    /**
     * A fragment field that is never reset, so the rating dialog appears at most once per fragment
     * instance.
     */
    private var ratingAsked = false

    override fun setupView(view: View) {
        super.setupView(view)
        fieldLayout = view.findViewById(R.id.SpreadFragment_FieldLayout)
        hintLayout = view.findViewById(R.id.SpreadFragment_HintLayout)
        tooltipLargeHolder = view.findViewById(R.id.tooltipLargeHolder)
        tooltipTextView = view.findViewById(R.id.SpreadFragment_TooltipTextView)
        newSpreadButton = view.findViewById(R.id.SpreadFragment_NewButton)
        moreAppsButton = view.findViewById(R.id.SpreadFragment_MoreAppsButton)
        saveSpreadButton = view.findViewById(R.id.SpreadFragment_SaveButton)
        premiumButton = view.findViewById(R.id.SpreadFragment_PremiumButton)
        promoTextView = view.findViewById(R.id.SpreadFragment_PromoButton)
        symbolsButton = view.findViewById(R.id.SpreadFragment_symbolsButton)
        symbolsCountTextView = view.findViewById(R.id.SpreadFragment_symbolsCountTextView)
        symbolsMenu = view.findViewById(R.id.SpreadFragment_SymbolsMenu)
        symbolsRecyclerView = view.findViewById(R.id.SpreadFragment_symbolsRecyclerView)

        // Taps on the empty field draw a card; drawn places have their own listeners.
        fieldLayout?.setOnClickListener { drawCard() }
        newSpreadButton?.setOnClickListener {
            // Clears the drawn cards in the view model, then repaints every place as empty.
            spreadViewModel.newSpread()
            showCards()
            setTooltip(getString(R.string.SPREAD_TAP_TO_DRAW))
        }
        view.findViewById<View>(R.id.SpreadFragment_NotesButton)?.setOnClickListener { showNotesDialog() }
        saveSpreadButton?.setOnClickListener { saveSpread(spreadViewModel.notes) }
        premiumButton?.setOnClickListener { showUpgradeFragment() }
        moreAppsButton?.setOnClickListener { mainActivity?.showMoreApps() }
        promoTextView?.setOnClickListener { promoButtonTapped() }
        symbolsButton?.setOnClickListener { showSymbolsMenu() }
        view.findViewById<View>(R.id.SpreadFragment_SymbolsMenuCloseButton)?.setOnClickListener {
            symbolsMenu?.visibility = View.GONE
        }

        // The arguments' cards are passed only when autoSelect is true, and null otherwise.
        spreadArgs.run { spreadViewModel.load(tag, selectedCardNums?.takeIf { autoSelect }, savedSpreadID) }
        // A new view receives the current value too, so setupSpread runs again after the view is
        // recreated.
        spreadViewModel.loadedLive.observe(viewLifecycleOwner) { setupSpread() }
    }

    /**
     * Runs once the spread has loaded, and again whenever the view is created anew.
     */
    open fun setupSpread() {
        // A paid spread without PRO closes this screen and opens the upgrade screen, and nothing
        // else is set up.
        if (!spreadViewModel.spreadModel.is_free && !mainViewModel.isPRO()) {
            closeFragment()
            showUpgradeFragment()
            return
        }
        showPromo(!mainViewModel.isPRO())
        // A restored spread that is already complete starts without a tooltip.
        if (spreadViewModel.isComplete()) {
            hideTooltip()
        }
        // doOnLayout waits for a size, because the place positions are fractions of the field's
        // width and height.
        fieldLayout?.doOnLayout { layoutPlaces(it as FrameLayout) }
    }

    private fun layoutPlaces(field: FrameLayout) {
        val spread = spreadViewModel.spreadModel
        field.removeAllViews()
        hintLayout?.removeAllViews()
        // Card width is a fraction of the field width, and height is 3/2 of it. For example, a
        // 1000 px field with cards_size 0.2 gives 200 by 300 px cards.
        val cardWidth = (field.width * spread.cards_size).toInt()
        val cardHeight = cardWidth * 3 / 2
        spread.cards_positions.forEachIndexed { index, position ->
            val left = (position.x * field.width - cardWidth / 2).toInt()
            val top = (position.y * field.height - cardHeight / 2).toInt()
            field.addView(ImageView(mContext), FrameLayout.LayoutParams(cardWidth, cardHeight).apply {
                leftMargin = left
                topMargin = top
            })
            // The label sits just under its card at the same left, and it is added at the same
            // index as its place so showCards can match the two.
            hintLayout?.addView(TextView(mContext).apply {
                text = spreadViewModel.hint(index)?.title
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
            }, FrameLayout.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = left
                topMargin = top + cardHeight
            })
        }
        // The places were recreated empty, so the drawn cards are painted again.
        showCards()
    }

    /**
     * Whether the place of position index is on the field (every place, unless a subclass says).
     */
    protected open fun isPlaceShown(index: Int) = true

    /**
     * Shows each drawn card on its place; the empty places show the place's back.
     */
    protected fun showCards() {
        val field = fieldLayout ?: return
        // The child index equals the position index, because layoutPlaces adds one place per
        // position in order.
        for (index in 0 until field.childCount) {
            val place = field.getChildAt(index) as ImageView
            place.visibility = if (isPlaceShown(index)) View.VISIBLE else View.GONE
            hintLayout?.getChildAt(index)?.visibility = place.visibility
            // Drawn cards fill places in order, so any index past the drawn count is an empty
            // place.
            val cardNum = spreadViewModel.selectedCardNums.getOrNull(index)
            if (cardNum == null) {
                place.setImageResource(R.drawable.spread_place)
                // setOnClickListener makes a view clickable even with a null listener, so
                // clickable is reset afterwards. A tap on an empty place then falls through to the
                // field and draws a card.
                place.setOnClickListener(null)
                place.isClickable = false
            } else {
                place.setImageResource(resources.getIdentifier("card_$cardNum", "drawable", mContext.packageName))
                // The index is passed along, so the detailed card shows the hint of this position.
                place.setOnClickListener { openDetailedCard(cardNum, index) }
            }
        }
        // Every repaint reloads the symbols, so they follow new, drawn and restored cards alike.
        loadSymbols()
    }

    /**
     * The distinct symbols of the drawn cards; the symbols button shows their count once there is one.
     * A symbol of a locked category is locked while not PRO.
     */
    private fun loadSymbols() {
        // Only layouts that have a symbols button list symbols.
        if (symbolsButton == null) return
        // Copied now, so the coroutine works on the cards drawn at this moment even if more are
        // drawn meanwhile.
        val cardNums = spreadViewModel.selectedCardNums.toList()
        symbolsJob?.cancel()
        symbolsJob = viewLifecycleOwner.lifecycleScope.launch {
            val repository = lenApplication.repository
            val lockedSymbolIDs = repository.loadLockedSymbolIDs()
            // distinctBy keeps the first model for each symbol id, so a symbol shared by two cards
            // is counted once.
            symbols = cardNums.flatMap { repository.loadCardSymbols(it) }.distinctBy { it.id }
            symbols.forEach { it.locked = !mainViewModel.isPRO() && it.id in lockedSymbolIDs }
            symbolsCountTextView?.text = symbols.size.toString()
            symbolsButton?.visibility = if (symbols.isEmpty()) View.GONE else View.VISIBLE
            // An open menu is closed when nothing is left to list, e.g. after a new spread.
            if (symbols.isEmpty()) symbolsMenu?.visibility = View.GONE
        }
    }

    private fun showSymbolsMenu() {
        val recyclerView = symbolsRecyclerView ?: return
        // A fresh adapter over the latest symbols is made each time the menu opens.
        val adapter = SpreadSymbolsAdapter(symbols)
        adapter.setItemOnClick { symbolTapped(it) }
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        symbolsMenu?.visibility = View.VISIBLE
    }

    private fun symbolTapped(symbol: SymbolDisplayModel) {
        if (symbol.locked) {
            showUpgradeFragment()
        } else {
            findNavController().navigateSafe(SpreadFragmentNYDirections.actionGlobalEncyclopediaDetailsFragment(symbol.id))
        }
    }

    private fun drawCard() {
        // When the view model reports no draw, nothing is repainted.
        if (!spreadViewModel.drawCard(resources.getInteger(R.integer.number_of_cards))) return
        showCards()
        // After the draw, selectedCardNums.size is the index of the next empty position, so that
        // position's hint becomes the tooltip. After the second draw, for example, hint 2 is
        // shown.
        spreadViewModel.hint(spreadViewModel.selectedCardNums.size)?.let { setTooltip(it.title) }
        // On the last draw this hides the tooltip that was just set.
        if (spreadViewModel.isComplete()) {
            hideTooltip()
        }
    }

    private fun openDetailedCard(cardNum: Int, cardIndex: Int) {
        detailedCardOpened = true
        findNavController().navigateSafe(
            NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadViewModel.spreadModel.tag)
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so later resumes that follow no card visit do not trigger
        // this again.
        if (detailedCardOpened) {
            detailedCardOpened = false
            onDetailedCardClosed()
        }
    }

    /**
     * Runs when the user comes back from the detailed card.
     */
    open fun onDetailedCardClosed() {
        // Asks only once the spread is complete, and only once per fragment.
        if (spreadViewModel.isComplete() && !ratingAsked) {
            ratingAsked = true
            askForRating()
        }
    }

    open fun askForRating() {
        AlertDialog.Builder(mContext)
            .setTitle(R.string.SPREAD_RATE_TITLE)
            .setMessage(R.string.SPREAD_RATE_TEXT)
            .setPositiveButton(R.string.SPREAD_RATE) { _, _ ->
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${mContext.packageName}")))
                }
            }
            .setNegativeButton(R.string.SPREAD_LATER, null)
            .show()
    }

    open fun setTooltip(text: String?) {
        tooltipTextView?.text = text
        tooltipTextView?.visibility = View.VISIBLE
    }

    open fun hideTooltip() {
        // INVISIBLE keeps the tooltip's space, so the layout does not shift.
        tooltipTextView?.visibility = View.INVISIBLE
    }

    open fun showPromo(show: Boolean) {
        promoTextView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun promoButtonTapped() {
        showUpgradeFragment()
    }

    private fun showNotesDialog() {
        // Prefilled with the notes the view model already holds.
        val notesEditText = EditText(mContext).apply { setText(spreadViewModel.notes) }
        AlertDialog.Builder(mContext)
            .setTitle(R.string.SPREAD_NOTES)
            .setView(notesEditText)
            .setPositiveButton(R.string.SPREAD_SAVE) { _, _ -> saveSpread(notesEditText.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun saveSpread(notes: String) {
        // The callback receives the journal model, attaches a screenshot of the field when one can
        // be taken, and confirms with a toast.
        spreadViewModel.saveToJournal(mContext, notes) { model ->
            fieldScreenshot()?.run { model.setImage(this, mContext) }
            Toast.makeText(mContext, R.string.SPREAD_SAVED, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The field with its cards as a bitmap; null before the field has a size.
     */
    fun fieldScreenshot(): Bitmap? {
        val field = fieldLayout ?: return null
        // createBitmap rejects a zero width or height, so a field that has not been laid out yet
        // yields null.
        if (field.width == 0 || field.height == 0) return null
        // draw renders the field and its card images into the bitmap at the field's own size.
        return Bitmap.createBitmap(field.width, field.height, Bitmap.Config.ARGB_8888).also { field.draw(Canvas(it)) }
    }
}
