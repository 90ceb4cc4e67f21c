package com.velbevan.ribbonmenu;

public final class R {
    public R() {
    }

    public static final class anim {
        public static final int rbm_in_from_left = 2130968579;
        public static final int rbm_out_to_left = 2130968580;

        public anim() {
        }
    }

    public static final class color {
        public static final int rbm_item_text_color = 2131165189;
        public static final int rbm_menu_background = 2131165188;

        public color() {
        }
    }

    public static final class dimen {
        public static final int rbm_item_image_height = 2131230727;
        public static final int rbm_item_image_width = 2131230728;
        public static final int rbm_item_padding_leftright = 2131230726;
        public static final int rbm_item_padding_topbottom = 2131230725;
        public static final int rbm_item_text_padding_left = 2131230730;
        public static final int rbm_item_text_size = 2131230729;
        public static final int rbm_menu_width = 2131230724;

        public dimen() {
        }
    }

    public static final class id {
        public static final int rbm_item_icon = 2131361933;
        public static final int rbm_item_text = 2131361934;
        public static final int rbm_listview = 2131361935;
        public static final int rbm_outside_view = 2131361936;

        public id() {
        }
    }

    public static final class layout {
        public static final int rbm_item = 2130903084;
        public static final int rbm_menu = 2130903085;

        public layout() {
        }
    }
}
