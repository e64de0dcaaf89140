/*
 * Collects configuration entries and turns a list of them into a LinearLayout holding one view for
 * each entry of a recognised type. build() fills the configs field with a single ShapeConfig, and
 * parseConfig() then works only on the list it is given, not on that field, so a caller passes
 * configs in after building.
 */
package com.tellelix.mid.ui;

import android.content.Context;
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

    public LinearLayout parseConfig(Context ctx, List<UIConfigurable> configs) {
        LinearLayout layout = new LinearLayout(ctx);
        for (UIConfigurable c : configs) {
            // Both type checks run for each entry, so an entry of neither type adds no view; each
            // view gets only the context and a null second argument, so entry fields such as url
            // or name do not reach it.
            if (c instanceof ShapeConfig) {
                SingleShapeView shapeView = new SingleShapeView(ctx, null);
                layout.addView(shapeView);
            }

            if (c instanceof ColorShit) {
                ColorMultiOptionsView view = new ColorMultiOptionsView(ctx, null);
                layout.addView(view);
            }
        }
        return layout;
    }

    private interface UIConfigurable { }

    public class ColorShit implements UIConfigurable {
        private String title;
        private String color;
    }

    public class ShapeConfig implements UIConfigurable {
        private String url;
        private String name;

        public ShapeConfig(String url, String name) {
            this.url = url;
            this.name = name;
        }
    }


}
