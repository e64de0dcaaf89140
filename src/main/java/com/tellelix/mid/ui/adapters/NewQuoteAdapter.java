/*
 * Backs a list of quote stones with editable prices. Each stone has three linked values: a
 * percentage discount off its list price, a price per carat, and a total price. The adapter keeps
 * these in per-stone maps and leaves the stones' own fields alone until getUpdatedQuoteObj writes
 * the edits back. A change to any one value, from the row's plus/minus buttons, the typed-value
 * dialog or updateCounters for every stone at once, recomputes the other two from list price and
 * weight. Every change ends in refreshCounters, which redraws the rows and calls the counter
 * callback so the caller can read the summed totals.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Quote;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.dialogs.EditTextDialog;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NewQuoteAdapter extends BaseAdapter {

    /**
     * Called at the end of every refreshCounters so the owner can re-read the getTotal... sums. It
     * may be null, in which case only the list is redrawn.
     */
    private final Action onCounterUpdate;
    private boolean doReset;
    /**
     * Type codes that setNewValue switches on to decide which of the three values the dialog's
     * number replaces. They are compile-time constants, which lets them serve as case labels.
     */
    private final int DISCOUNT = 0;
    private final int PPC = 1;
    private final int TOTAL = 2;
    /**
     * Edited values per stone. Because these are hash maps keyed by Stone, lookups depend on
     * Stone's equals/hashCode. Every row bound in getView adds its stone to all four maps.
     */
    private Map<Stone, Double> discountSet;
    private Map<Stone, Integer> pricePerCaratSet;
    private Map<Stone, Integer> totalPriceSet;
    private Map<Stone, Double> weightSet;
    private List<Stone> stones;
    private Context context;
    /**
     * Set by refreshCounters and cleared in getView once the last position has been bound.
     */
    private boolean shouldUseNewData;

    private final Quote quote;

    /**
     * Seeds all four maps from each quote item's stored discount, price, total and weight, so the
     * first render shows the saved values. Price and total are truncated to whole numbers here by
     * intValue().
     */
    public NewQuoteAdapter(Context context, Quote quote,Action onCounterUpdate) {
        this.discountSet = new HashMap<>();
        this.pricePerCaratSet = new HashMap<>();
        this.totalPriceSet = new HashMap<>();
        this.weightSet = new HashMap<>();
        this.doReset = false;
        this.shouldUseNewData = false;
        this.context = context;
        this.quote = quote;
        this.stones = new ArrayList<>();
        // addAll copies the item references into a separate list. From here on, stones and
        // quote.getQuoteItems() hold the same Stone objects in two different lists, and the
        // methods below update both.
        this.stones.addAll(quote.getQuoteItems());
        this.onCounterUpdate = onCounterUpdate;
        for (Stone stone : quote.getQuoteItems()) {
            this.discountSet.put(stone, stone.getDiscount());
            this.pricePerCaratSet.put(stone, stone.getPrice().intValue());
            this.totalPriceSet.put(stone, stone.getTotal().intValue());
            this.weightSet.put(stone, stone.getWeight());
        }
    }

    @Override
    public int getCount() {
        return stones.size();
    }

    @Override
    public Stone getItem(int i) {
        return stones.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Appends another page of stones. The items go into both the adapter's list and the quote's
     * own item list, and get fresh map entries from their stored values. Then the view is redrawn.
     * A stone already present gets its edited values overwritten by its stored ones.
     */
    public void updateList(Quote newQuoteItems) {
        Toast.makeText(context, "Loading More!", Toast.LENGTH_SHORT).show();
        stones.addAll(newQuoteItems.getQuoteItems());
        for (Stone stone : newQuoteItems.getQuoteItems()) {
            this.quote.getQuoteItems().add(stone);
            this.discountSet.put(stone, stone.getDiscount());
            this.pricePerCaratSet.put(stone, stone.getPrice().intValue());
            this.totalPriceSet.put(stone, stone.getTotal().intValue());
            this.weightSet.put(stone, stone.getWeight());
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws every visible row from the maps first and only then runs the callback. By the time
     * the owner's callback sums the totals, the maps already hold the latest values.
     */
    public void refreshCounters(boolean shouldUseNewData){
        this.shouldUseNewData = shouldUseNewData;
        this.notifyDataSetChanged();
        if(onCounterUpdate != null)
            onCounterUpdate.execute();
    }

    /**
     * Applies one value to every stone in the maps; each non-null argument is handled in turn. If
     * more than one argument is given, the later loop overrides the earlier one. For example, a
     * newTotalPrice recomputes price per carat and discount even after newDiscount has set them.
     */
    public void updateCounters(Double newDiscount, Integer newPricePerCarat, Integer newTotalPrice) {
        if(newDiscount != null)
            for (Map.Entry<Stone, Double> stone : discountSet.entrySet()) {
                stone.setValue(newDiscount);
                Log.d("wowQuote", "update Discount: +" + newDiscount);
                // Price per carat from discount: (int)(discount * list / 100 + list). With list
                // 5000 and discount -20, that is -1000 + 5000 = 4000. With weight 1.5, the total
                // on the next line is (int)(4000 * 1.5) = 6000.
                pricePerCaratSet.put(stone.getKey(), (int) ((discountSet.get(stone.getKey()) * stone.getKey().getListPrice()) / 100 + stone.getKey().getListPrice()));
                totalPriceSet.put(stone.getKey(), (int) (pricePerCaratSet.get(stone.getKey()) * stone.getKey().getWeight()));
            }
        if(newPricePerCarat != null)
            for (Map.Entry<Stone, Integer> stone : pricePerCaratSet.entrySet()) {
                stone.setValue(newPricePerCarat);
                Log.d("wowQuote", "update PPC: +" + newPricePerCarat);
                totalPriceSet.put(stone.getKey(), (int) (pricePerCaratSet.get(stone.getKey()) * stone.getKey().getWeight()));
                // Discount from price per carat: (ppc - list) / list * 100 in double arithmetic.
                // With ppc 4100 and list 5000 this gives -18.0.
                discountSet.put(stone.getKey(), (((double) pricePerCaratSet.get(stone.getKey()) - stone.getKey().getListPrice()) / stone.getKey().getListPrice()) * 100);
            }
        if(newTotalPrice != null)
            for (Map.Entry<Stone, Integer> stone : totalPriceSet.entrySet()) {
                stone.setValue(newTotalPrice);
                // Price per carat from total: the total is divided by the weight and truncated.
                // With total 6100 and weight 1.5, 4066.67 becomes 4066, which gives a discount of
                // (4066 - 5000) / 5000 * 100 = -18.68.
                pricePerCaratSet.put(stone.getKey(), (int) (newTotalPrice / stone.getKey().getWeight()));
                discountSet.put(stone.getKey(), (((double) pricePerCaratSet.get(stone.getKey()) - stone.getKey().getListPrice()) / stone.getKey().getListPrice()) * 100);
            }
        this.refreshCounters(true);

    }

    /**
     * Sums the edited total price of every stone in the map. An empty map gives 0.
     */
    public int getTotalStonesPrice() {
        int total = 0;
        for (Map.Entry<Stone, Integer> stone : totalPriceSet.entrySet()) {
            total += stone.getValue();
            Log.d("wowQuote", "getTotalStonesPrice: +" + stone.getValue());
        }
        return total;
    }

    /**
     * Adds up the per-carat prices of all stones, giving a plain sum rather than an average.
     */
    public int getTotalStonesPricePerCarat() {
        int total = 0;
        for (Map.Entry<Stone, Integer> stone : pricePerCaratSet.entrySet()) {
            total += stone.getValue();
            Log.d("wowQuote", "getTotalStonesPricePerCarat: +" + stone.getValue());
        }
        return total;
    }

    /**
     * Adds up the discount percentages as they are, so two stones at -20 report -40.
     */
    public double getTotalStonesDiscount() {
        double total = 0d;
        for (Map.Entry<Stone, Double> stone : discountSet.entrySet()) {
            total += stone.getValue();
            Log.d("wowQuote", "getTotalStonesDiscount: +" + stone.getValue());
        }
        return total;
    }

    /**
     * Sums weights from weightSet. resetAll does not clear this map, while removeStoneFromSets
     * does remove the stone from it.
     */
    public double getTotalWeight() {
        double total = 0d;
        for (Map.Entry<Stone, Double> stone : weightSet.entrySet()) {
            total += stone.getValue();
            Log.d("wowQuote", "getTotalWeight: +" + stone.getValue());
        }
        return total;
    }

    public List<Stone> getStones() {
        return stones;
    }

    /**
     * Lot ids are collected in the adapter's list order, which is the display order.
     */
    public List<String> getStonesIds() {
        List<String> result = new ArrayList<>();
        for (Stone stone : stones) {
            result.add(stone.getLotId());
        }
        return result;
    }

    /**
     * Writes the edited discount, price and total back onto each quote item and returns the same
     * Quote instance. Every quote item needs an entry in all three maps, since the values are
     * unboxed. After this call, resetAll and the row reset button return to these written values.
     */
    public Quote getUpdatedQuoteObj() {
        for (Stone stone : this.quote.getQuoteItems()) {
             stone.setDiscount(discountSet.get(stone).doubleValue());
             stone.setPrice((double) pricePerCaratSet.get(stone).intValue());
             stone.setTotal((double) totalPriceSet.get(stone).intValue());
        }
        return quote;
    }

    /**
     * Throws away every edit and rebuilds the three price maps from the stones' stored fields,
     * which are the original values or the ones last written by getUpdatedQuoteObj.
     */
    public void resetAll() {
        discountSet.clear();
        pricePerCaratSet.clear();
        totalPriceSet.clear();
        for (Stone stone : stones) {
            discountSet.put(stone, stone.getDiscount());
            pricePerCaratSet.put(stone, stone.getPrice().intValue());
            totalPriceSet.put(stone, stone.getTotal().intValue());
        }
        Log.d("wowCounters", "1. resetAll");
        Log.d("wowCounters", "1. discountSet size: " + discountSet.size());
        Log.d("wowCounters", "1. pricePerCaratSet size: " + pricePerCaratSet.size());
        Log.d("wowCounters", "1. totalPriceSet size: " + totalPriceSet.size());
        Log.d("wowCounters", "1. resetAll done");
        // Passes false, unlike the edit paths, so shouldUseNewData is cleared before the redraw.
        this.refreshCounters(false);
    }


    /**
     * Binds one row. It fills the static stone details from the Stone itself, and fills the three
     * counters from the edited maps, falling back to the stone's fields. It also attaches
     * listeners that edit the maps for this row's stone.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {

        BaseViewHolder base;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows are recycled. The child views are looked up only when a row is first inflated and
        // are cached in the tag; later binds reuse the holder.
        if (view == null) {

            view = inflater.inflate(R.layout.mid_item_view, viewGroup, false);
            // The overtone checkbox in the shared item layout is hidden for every row of this
            // adapter.
            view.findViewById(R.id.midItemOvertoneCB).setVisibility(View.GONE);
            base = new BaseViewHolder();

            base.Shape = (FontableTextView) view.findViewById(R.id.midItemShape);
            base.Weight = (FontableTextView) view.findViewById(R.id.midItemWeight);
            base.Color = (FontableTextView) view.findViewById(R.id.midItemColor);
            base.Clarity = (FontableTextView) view.findViewById(R.id.midItemClarity);
            base.Lab = (FontableTextView) view.findViewById(R.id.midItemLab);
            base.lotId = (FontableTextView) view.findViewById(R.id.midItemLotId);

            base.CutValue = (FontableTextView) view.findViewById(R.id.midItemCutValue);
            base.PolishValue = (FontableTextView) view.findViewById(R.id.midItemPolishValue);
            base.SymmetryValue = (FontableTextView) view.findViewById(R.id.midItemSymmetryValue);
            base.FlourValue = (FontableTextView) view.findViewById(R.id.midItemFlourValue);
            base.DepthTextValue = (FontableTextView) view.findViewById(R.id.midItemDepthValue);
            base.TableValue = (FontableTextView) view.findViewById(R.id.midItemTableValue);
            base.StatValue = (FontableTextView) view.findViewById(R.id.midItemStatValue);
            base.LocationValue = (FontableTextView) view.findViewById(R.id.midItemLocationValue);
            base.RapValue = (FontableTextView) view.findViewById(R.id.midItemRapValue);
            base.PpcValue = (FontableTextView) view.findViewById(R.id.midItemPpcValue);
            base.TotalValue = (FontableTextView) view.findViewById(R.id.midItemTotalValue);

            base.Nbtn = (FontableTextView) view.findViewById(R.id.midItemNbtn);
            base.Cbtn = (FontableTextView) view.findViewById(R.id.midItemCbtn);
            base.Hbtn = (FontableTextView) view.findViewById(R.id.midItemHbtn);
            base.Obtn = (FontableTextView) view.findViewById(R.id.midItemObtn);

            base.counterDiscount = (FontableTextView) view.findViewById(R.id.midItemCounter);
            base.counterPPC = (FontableTextView) view.findViewById(R.id.midItemPPCCounter);
            base.counterTotal = (FontableTextView) view.findViewById(R.id.midItemTotalCounter);

            base.discountPlus = ((ImageView) view.findViewById(R.id.midItemDiscountPlusBtn));
            base.discountMinus = (ImageView) view.findViewById(R.id.midItemDiscountMinusBtn);
            base.ppcPlus = (ImageView) view.findViewById(R.id.midItemPPCPlusBtn);
            base.ppcMinus = (ImageView) view.findViewById(R.id.midItemPPCMinusBtn);
            base.totalPlus = (ImageView) view.findViewById(R.id.midItemTotalPlusBtn);
            base.totalMinus = (ImageView) view.findViewById(R.id.midItemTotalMinusBtn);

            base.closeBtn = (ImageView) view.findViewById(R.id.midItemTopCancelBtn);
            base.resetBtn = (FontableTextView) view.findViewById(R.id.midItemResetBtn);

            view.setTag(base);
        } else {
            base = (BaseViewHolder) view.getTag();
        }

        // Declared final so the click listeners below capture the stone of this position. A
        // recycled row gets new listeners on each bind, so an old stone is never edited through
        // it.
        final Stone curStone = getItem(i);
        base.Shape.setText(curStone.getShapeFullName());
        base.Weight.setText(curStone.getWeight() + "");
        base.Color.setText(curStone.getColor());
        base.Clarity.setText(curStone.getClarity());
        base.Lab.setText(curStone.getLab());
        base.lotId.setText(curStone.getLotId());

        base.CutValue.setText(curStone.getCut());
        base.PolishValue.setText(curStone.getPolish());
        base.SymmetryValue.setText(curStone.getSymmetry());
        base.FlourValue.setText(curStone.getFluoresenceIntensity());
        base.DepthTextValue.setText(curStone.getDepth() + "");
        base.TableValue.setText(curStone.getTablePercent() + "");
        base.StatValue.setText(curStone.getStatus());
        base.LocationValue.setText(curStone.getCountry());
        // These three fields always show the stone's stored values. The counters below show the
        // edited ones.
        base.RapValue.setText(getStr(curStone.getDiscount(),false) + "%");
        base.PpcValue.setText(getStr(curStone.getPrice(),true) + "$");
        base.TotalValue.setText(getStr(curStone.getTotal(),true) + "$");

        base.counterDiscount.setText(getStr(curStone.getDiscount(),false));
        Log.d("wowCounters", "2. discount adapter item : " + getStr(curStone.getDiscount(),false));
        base.counterPPC.setText(getStr(curStone.getPrice(),false));
        base.counterTotal.setText(getStr(curStone.getTotal(),false));


        // Tapping a counter opens a dialog pre-filled with the counter's current text; the number
        // typed in replaces that value.
        base.counterDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(DISCOUNT,curStone,"Discount",((TextView)view).getText().toString());
            }
        });

        base.counterPPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(PPC,curStone,"PPC",((TextView)view).getText().toString());
            }
        });

        base.counterTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(TOTAL,curStone,"Total",((TextView)view).getText().toString());
            }
        });

        // set the values, preferring the edited ones over the stone's own
        Double discount = discountSet.get(curStone)!= null ? discountSet.get(curStone) : curStone.getDiscount();
        base.counterDiscount.setText(getStr(discount,false));
        // An edited value wins over the stone's own field; the field is used only when the map has
        // no entry, such as for a stone first seen here.
        int ppc = pricePerCaratSet.get(curStone)!= null ? pricePerCaratSet.get(curStone) : curStone.getPrice().intValue();
        base.counterPPC.setText(getStr(ppc,false));
        int total = totalPriceSet.get(curStone) != null ? totalPriceSet.get(curStone) : curStone.getTotal().intValue();
        base.counterTotal.setText(getStr(total,false));

        // Writing the shown values back guarantees an entry in every map for this stone. The
        // plus/minus handlers below unbox map.get(curStone) and rely on that entry.
        discountSet.put(curStone, discount);
        pricePerCaratSet.put(curStone, ppc);
        totalPriceSet.put(curStone, total);
        weightSet.put(curStone, curStone.getWeight());





        Log.d("wowQuote", "update for stone: " + curStone.getLotId());
        Log.d("wowQuote",discount + ", " + ppc + ", " + total);
        Log.d("wowQuote","-------------------------------------------------");


        base.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeStoneFromSets(curStone);
            }
        });

        base.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetStoneInSets(curStone);
            }
        });

        //Set up btnlisteners

        base.discountPlus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The discount moves by one percentage point. Price per carat and total are then
                // recomputed from the list price, as in updateCounters.
                discountSet.put(curStone, discountSet.get(curStone) + 1);
                pricePerCaratSet.put(curStone, (int) ((discountSet.get(curStone) * curStone.getListPrice()) / 100 + curStone.getListPrice()));
                totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                refreshCounters(true);
            }
        });

        base.discountMinus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                discountSet.put(curStone, discountSet.get(curStone) - 1);
                pricePerCaratSet.put(curStone, (int) ((discountSet.get(curStone) * curStone.getListPrice()) / 100 + curStone.getListPrice()));
                totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                refreshCounters(true);
            }
        });

        base.ppcPlus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Price per carat moves in steps of 100. The total follows from weight, and the
                // discount is derived back from the list price.
                pricePerCaratSet.put(curStone, pricePerCaratSet.get(curStone) + 100);
                totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                refreshCounters(true);
                Log.d("wowQuote", "update pricePerCarat: " + (pricePerCaratSet.get(curStone) + 100));
                Log.d("wowQuote", "update totalPriceSet: " + (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                Log.d("wowQuote", "update discountSet: " + (double) ((pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice() * 100));
            }
        });

        base.ppcMinus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pricePerCaratSet.put(curStone, pricePerCaratSet.get(curStone) - 100);
                totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                refreshCounters(true);
            }
        });

        base.totalPlus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                totalPriceSet.put(curStone, totalPriceSet.get(curStone) + 100);
                // The total moves in steps of 100 and the price per carat is re-derived by
                // division. With weight 0.5, a total of 3000 gives 6000, so a 100 step changes
                // price per carat by 200.
                pricePerCaratSet.put(curStone, (int) (totalPriceSet.get(curStone) / curStone.getWeight()));
                discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                refreshCounters(true);
            }
        });

        base.totalMinus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                totalPriceSet.put(curStone, totalPriceSet.get(curStone) - 100);
                pricePerCaratSet.put(curStone, (int) (totalPriceSet.get(curStone) / curStone.getWeight()));
                discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                refreshCounters(true);
            }
        });

        // Clears the flag once the last position is bound, so it stays set only for one pass over
        // the rows after refreshCounters(true).
        if (i + 1 == getCount())
            shouldUseNewData = false;
        return view;
    }

    /**
     * Drops a stone from all four maps, the adapter list and the quote's items, then redraws. The
     * three price maps match entries by reference identity, while the weight map and both lists
     * remove by equals.
     */
    private void removeStoneFromSets(Stone stone) {

        Iterator itd = discountSet.entrySet().iterator();
        while (itd.hasNext()) {
            Map.Entry pair = (Map.Entry) itd.next();
            // Reference comparison, so only the same Stone object is removed, not an equal copy.
            if (pair.getKey() == stone) {
                itd.remove();
            }
        }

        Iterator itp = pricePerCaratSet.entrySet().iterator();
        while (itp.hasNext()) {
            Map.Entry pair = (Map.Entry) itp.next();
            if (pair.getKey() == stone) {
                itp.remove();
            }
        }

        Iterator itt = totalPriceSet.entrySet().iterator();
        while (itt.hasNext()) {
            Map.Entry pair = (Map.Entry) itt.next();
            if (pair.getKey() == stone) {
                itt.remove();
            }
        }

        // The weight map is also cleared here, so getTotalWeight stops counting the removed stone.
        weightSet.remove(stone);
        this.stones.remove(stone);
        this.quote.getQuoteItems().remove(stone);
        this.refreshCounters(true);
    }

    /**
     * Returns one stone's three price values to its stored fields, matched by reference identity,
     * and leaves the other stones' edits in place.
     */
    private void resetStoneInSets(Stone stone) {

        for (Map.Entry<Stone, Double> itd : discountSet.entrySet()) {
            if (itd.getKey() == stone)
                itd.setValue(stone.getDiscount());
        }

        for (Map.Entry<Stone, Integer> itp : pricePerCaratSet.entrySet()) {
            if (itp.getKey() == stone)
                itp.setValue(stone.getPrice().intValue());
        }

        for (Map.Entry<Stone, Integer> itt : totalPriceSet.entrySet()) {
            if (itt.getKey() == stone)
                itt.setValue(stone.getTotal().intValue());
        }

        this.refreshCounters(true);
    }

    /**
     * A discount derived with a list price of 0 divides by zero and becomes infinite in double
     * arithmetic. Callers receive 0 instead of Infinity.
     */
    public Double getDiscountFor(Stone stone) {
        if(discountSet.get(stone).isInfinite())
            return 0d;
        return discountSet.get(stone);
    }



    /**
     * The stone must have a total entry, since the Integer is unboxed. Every stone gets one at
     * construction, updateList or getView.
     */
    public int getTotalFor(Stone stone) {
        return totalPriceSet.get(stone);
    }

    /**
     * Like getTotalFor, this unboxes the map value, so the stone needs a price-per-carat entry.
     */
    public int getPriceFor(Stone stone) {
        return pricePerCaratSet.get(stone);
    }


    /**
     * Caches a row's child views so getView can skip findViewById on recycled rows. Its fields are
     * package-private and are assigned only in getView.
     */
    public static class BaseViewHolder {
        FontableTextView Shape, Weight, Color, Clarity, Lab, lotId,
                CutValue, PolishValue, SymmetryValue, FlourValue, DepthTextValue,
                TableValue, StatValue, LocationValue, RapValue, PpcValue,
                TotalValue, Nbtn, Cbtn, Hbtn, Obtn, counterDiscount,
                counterPPC, counterTotal;
        ImageView discountPlus, discountMinus, ppcPlus, ppcMinus,
                totalPlus, totalMinus, closeBtn;
        TextView resetBtn;

    }

    /**
     * Formats a value through TextUtils.getShorterDouble; int arguments are widened to double. The
     * flag is passed through unchanged, and callers set it to true only for the price and total
     * labels.
     */
    private String getStr(double d, boolean extraPrivateZeros){
            return TextUtils.getShorterDouble(d, extraPrivateZeros);

    }

    /**
     * Shows an EditTextDialog titled for the value being edited. Its callback sets that one value
     * and recomputes the other two, using the same formulas as the plus/minus buttons.
     */
    private void setNewValue(final int type, final Stone curStone, String title,String currentValue){
        final EditTextDialog dialog = new EditTextDialog(context, title, currentValue, new TAction<Double>() {
            @Override
            public void execute(Double newValue) {
                switch (type){
                    case DISCOUNT:
                        discountSet.put(curStone, newValue);
                        pricePerCaratSet.put(curStone, (int) ((discountSet.get(curStone) * curStone.getListPrice()) / 100 + curStone.getListPrice()));
                        totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                        break;
                    case PPC:
                        // A typed price per carat or total is truncated to a whole number before
                        // it is stored, so 4100.9 becomes 4100.
                        pricePerCaratSet.put(curStone, newValue.intValue());
                        totalPriceSet.put(curStone, (int) (pricePerCaratSet.get(curStone) * curStone.getWeight()));
                        discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                        break;
                    case TOTAL:
                        totalPriceSet.put(curStone, newValue.intValue());
                        pricePerCaratSet.put(curStone, (int) (totalPriceSet.get(curStone) / curStone.getWeight()));
                        discountSet.put(curStone, (((double) pricePerCaratSet.get(curStone) - curStone.getListPrice()) / curStone.getListPrice()) * 100);
                        break;
                }
                refreshCounters(true);
            }
        });
        dialog.show();

    }

    /**
     * Replaces every discount entry with the given map without recomputing prices or redrawing, so
     * the caller must trigger any refresh itself.
     */
    public void resetDiscountSetValue(Map<Stone,Double> data){
        discountSet.clear();
        discountSet.putAll(data);
    }

    /**
     * Replaces every price-per-carat entry without updating totals or discounts, so the three maps
     * can disagree until the next edit.
     */
    public void resetPPCSetValue(Map<Stone,Integer> data){
        pricePerCaratSet.clear();
        pricePerCaratSet.putAll(data);
    }

}
