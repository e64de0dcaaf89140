/*
 * Collects UI configuration entries and turns each ShapeConfig or ColorShit entry into a matching
 * custom view added to a new LinearLayout. build fills the public configs list, and parseConfig
 * walks whatever list it is given.
 */
package com.tellelix.mid.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.custom_views.SingleShapeView;
import com.tellelix.mid.ui.custom_views.backups.ColorMultiOptionsView;

import java.util.ArrayList;
import java.util.List;

public class ConfigBuilder {
    public List<UIConfigurable> configs = new ArrayList<>();

    public ConfigBuilder() {

    }

    public void build() {
        configs.add(new ShapeConfig("bla", "Round"));
    }

    /**
     * The parameter hides the configs field, so entries from build reach this loop only if that
     * field is passed in.
     */
    public void parseConfig(List<UIConfigurable> configs) {
        Activity ctx = new Activity();
        LinearLayout layout = new LinearLayout(ctx.getBaseContext());
        // The two checks are separate; an entry matching neither type adds no view.
        for (UIConfigurable c : configs) {
            if (c instanceof ShapeConfig) {
                SingleShapeView shapeView = new SingleShapeView(ctx.getBaseContext(), null);
                layout.addView(shapeView);
            }

            if (c instanceof ColorShit) {
                ColorMultiOptionsView view = new ColorMultiOptionsView(ctx.getBaseContext(), null);
                layout.addView(view);
            }
        }


    }

    /**
     * Marker interface with no methods; entries are told apart only by instanceof.
     */
    private interface UIConfigurable { }

    public class ColorShit implements UIConfigurable {
        private String title;
        private String color;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ConfigBuilder, as build supplies
     * implicitly.
     */
    public class ShapeConfig implements UIConfigurable {
        private String url;
        private String name;

        public ShapeConfig(String url, String name) {
            this.url = url;
            this.name = name;
        }
    }


}
