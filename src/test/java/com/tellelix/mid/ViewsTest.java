/*
 * Checks the custom views on the search layout in isolation, without any server. Each test gets a
 * fresh AppCompatActivity whose content is the fragment_search layout inflated through data
 * binding, so the views are reached through the binding's fields. The tests tap the views' own
 * child widgets and read the values the views report: selected options, range text and switch
 * state. The click helper lays out the options list by hand first, as nothing else gives it a
 * size.
 */
package com.tellelix.mid;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.tellelix.mid.databinding.FragmentSearchBinding;
import com.tellelix.mid.ui.adapters.MultiSelectionViewAdapter;
import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.custom_views.YesNoAllSwitchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the custom views hold. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private AppCompatActivity activity;
    private FragmentSearchBinding search;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        search = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_search, null, false);
        activity.setContentView(search.getRoot());
    }

    @Test
    public void multiSelectionViewSelectsAndTellsItsListener() {
        // The clarity options view takes its options as a list of strings shown in order.
        MultiSelectionView view = search.searchFragMultiOptionsClarity;
        view.setOptions(Arrays.asList("IF", "VS1", "SI2"));
        final List<String> told = new ArrayList<>();
        view.setListener(new MultiSelectionViewAdapter.MultiSelectionViewAdapterListener() {
            @Override
            public void onOptionClick(String selection) {
                told.add(selection);
            }
        });
        // Selecting VS1 and then SI2 gives "VS1,SI2": selections are joined by commas with no
        // spaces.
        click(view, 1);
        click(view, 2);
        assertEquals("VS1,SI2", view.getSelectedOptions());
        // Tapping a selected option deselects it, leaving only "SI2".
        click(view, 1);
        assertEquals("SI2", view.getSelectedOptions());
        // The listener hears every tap, deselection included, in tap order.
        assertEquals(Arrays.asList("VS1", "SI2", "VS1"), told);

        // In single-select mode a tap replaces the earlier selection: SI2 is dropped and only IF
        // remains.
        view.setIsMultiSelect(false);
        click(view, 0);
        assertEquals("IF", view.getSelectedOptions());
        // deselect() clears everything and reports an empty string.
        view.deselect();
        assertEquals("", view.getSelectedOptions());
    }

    @Test
    public void rangeViewsKeepTheirBoundsAndValues() {
        ((TextView) search.searchFragWeightValueRangeView.findViewById(R.id.weightValuesRangeViewFrom)).setText("0.45");
        assertEquals("0.45 - 0.49", search.searchFragWeightValueRangeView.getRangeValues());

        // The price range starts on Total.
        assertEquals("Total", search.searchFragMultiValueRangeView.getRangeType());
        search.searchFragMultiValueRangeView.findViewById(R.id.multiValueRangePPC).performClick();
        ((TextView) search.searchFragMultiValueRangeView.findViewById(R.id.multiValuesRangeViewFrom)).setText("1000");
        assertEquals("PPC", search.searchFragMultiValueRangeView.getRangeType());
        // With only a From value the range reads "1000 - ", the upper part left empty.
        assertEquals("1000 - ", search.searchFragMultiValueRangeView.getRangeValues());
        search.searchFragMultiValueRangeView.deselect();
        // deselect() resets both the type back to Total and the range to " - ".
        assertEquals("Total", search.searchFragMultiValueRangeView.getRangeType());
        assertEquals(" - ", search.searchFragMultiValueRangeView.getRangeValues());
    }

    @Test
    public void yesNoAllSwitchHasThreeStatesAndTheMatchExtension() {
        YesNoAllSwitchView view = search.searchFragYesNoAllImage;
        // A fresh switch starts on ALL, and each tap selects its own state.
        assertEquals(YesNoAllSwitchView.ALL, view.getSelectedValue());
        view.findViewById(R.id.yesNoAllSwitchViewYes).performClick();
        assertEquals(YesNoAllSwitchView.YES, view.getSelectedValue());
        view.findViewById(R.id.yesNoAllSwitchViewNo).performClick();
        assertEquals(YesNoAllSwitchView.NO, view.getSelectedValue());
        view.findViewById(R.id.yesNoAllSwitchViewAll).performClick();
        assertEquals(YesNoAllSwitchView.ALL, view.getSelectedValue());

        YesNoAllSwitchView match = search.searchFragYesNoAllMatchingStone;
        // Yes is tapped first, then the perfect-match option, which becomes the selected value.
        match.findViewById(R.id.yesNoAllSwitchViewYes).performClick();
        match.findViewById(R.id.yesNoAllSwitchViewPrefectMatch).performClick();
        assertEquals(YesNoAllSwitchView.PERFECT_MATCH, match.getSelectedValue());
        // Tapping No replaces the perfect match.
        match.findViewById(R.id.yesNoAllSwitchViewNo).performClick();
        assertEquals(YesNoAllSwitchView.NO, match.getSelectedValue());
    }

    private void click(MultiSelectionView view, int position) {
        RecyclerView list = view.findViewById(R.id.MultiOptionsViewRecyclerView);
        // The list has no size until measured and laid out; a 2000 x 200 layout makes its rows
        // bound, since findViewHolderForAdapterPosition gives null for a position with no bound
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.multiOptionViewItemName).performClick();
    }
}
