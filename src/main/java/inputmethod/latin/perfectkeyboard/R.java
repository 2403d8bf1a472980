package inputmethod.latin.perfectkeyboard;

public final class R {
    public static final class anim {
        public static final int key_preview_fadein=0x7f040000;
        public static final int key_preview_fadeout=0x7f040001;
        public static final int mini_keyboard_fadein=0x7f040002;
        public static final int mini_keyboard_fadeout=0x7f040003;
    }
    public static final class array {
        public static final int enable_cursors_modes=0x7f070010;
        public static final int enable_cursors_modes_summary=0x7f07000f;
        public static final int enable_cursors_modes_values=0x7f07000e;
        public static final int gesture_options_modes=0x7f07000c;
        public static final int gesture_options_values=0x7f07000d;
        public static final int keyboard_font_and_symbol_color_summary=0x7f070017;
        public static final int keyboard_hint_font_color_summary=0x7f07000a;
        public static final int keyboard_hint_font_color_values=0x7f070009;
        public static final int keyboard_layout_modes=0x7f070007;
        public static final int keyboard_layout_modes_values=0x7f070008;
        public static final int landscape_layout_modes=0x7f070013;
        public static final int landscape_layout_values=0x7f070014;
        public static final int portrait_layout_modes=0x7f070011;
        public static final int portrait_layout_values=0x7f070012;
        public static final int prediction_modes=0x7f070000;
        public static final int prediction_modes_values=0x7f070005;
        public static final int settings_key_modes=0x7f070004;
        public static final int settings_key_modes_values=0x7f070003;
        public static final int suggestion_bar_size_modes=0x7f070015;
        public static final int suggestion_bar_size_values=0x7f070016;
        public static final int tap_sound_style_values=0x7f07000b;
        public static final int voice_input_modes=0x7f070001;
        public static final int voice_input_modes_summary=0x7f070002;
        public static final int voice_input_modes_values=0x7f070006;
    }
    public static final class attr {
        public static final int backgroundDimAmount=0x7f01000d;
        public static final int keyBackground=0x7f010001;
        public static final int keyHysteresisDistance=0x7f010008;
        public static final int keyPreviewHeight=0x7f010007;
        public static final int keyPreviewLayout=0x7f010005;
        public static final int keyPreviewOffset=0x7f010006;
        public static final int keyTextColor=0x7f010004;
        public static final int keyTextSize=0x7f010002;
        public static final int keyTextStyle=0x7f01000e;
        public static final int keyboardViewStyle=0x7f010000;
        public static final int labelTextSize=0x7f010003;
        public static final int popupLayout=0x7f01000a;
        public static final int shadowColor=0x7f01000b;
        public static final int shadowRadius=0x7f01000c;
        public static final int symbolColorScheme=0x7f01000f;
        public static final int verticalCorrection=0x7f010009;
    }
    public static final class bool {
        public static final int always_suggest=0x7f090008;
        public static final int auto_space_after_punc=0x7f09000e;
        public static final int bool_czech_full_layout=0x7f09000b;
        public static final int bool_hebrew_alt_layout=0x7f09000a;
        public static final int config_long_press_comma_for_settings_enabled=0x7f090007;
        public static final int config_require_hebrew_processing=0x7f090010;
        public static final int config_require_umlaut_processing=0x7f09000f;
        public static final int config_swipeDisambiguation=0x7f090003;
        public static final int default_popup_preview=0x7f090004;
        public static final int default_recorrection_enabled=0x7f090005;
        public static final int double_space_to_period=0x7f090009;
        public static final int enable_autocorrect=0x7f090000;
        public static final int enable_rtl=0x7f090006;
        public static final int im_is_default=0x7f090001;
        public static final int voice_input_default=0x7f090002;
        public static final int pref_background_custom=0x7f09000c;
        public static final int pref_suggestion_custom=0x7f09000d;
    }

    public static final class color {
        public static final int button_color=0x7f0a0014;
        public static final int candidate_normal=0x7f0a0015;
        public static final int candidate_other=0x7f0a0016;
        public static final int candidate_recommended=0x7f0a0017;
        public static final int latinkeyboard_transparent=0x7f0a0018;
        public static final int latinkeyboard_extension_background=0x7f0a0019;
        public static final int latinkeyboard_feedback_language_text=0x7f0a001a;
        public static final int latinkeyboard_bar_language_text=0x7f0a001b;
        public static final int latinkeyboard_key_color_white=0x7f0a001c;
        public static final int latinkeyboard_key_color_black=0x7f0a001d;
        public static final int latinkeyboard_bar_language_shadow_white=0x7f0a001e;
        public static final int latinkeyboard_bar_language_shadow_black=0x7f0a001f;
    }
    public static final class dimen {
        public static final int key_height_iphone=0x7f0c0001;
        public static final int key_horizontal_gap_iphone=0x7f0c0002;
        public static final int keyboard_bottom_padding_iphone=0x7f0c0004;
        public static final int key_bottom_gap_iphone=0x7f0c0003;
        public static final int key_height=0x7f0c0005;
        public static final int key_bottom_gap=0x7f0c0006;
        public static final int popup_key_height=0x7f0c0007;
        public static final int keyboard_bottom_padding=0x7f0c0008;
        public static final int bubble_pointer_offset=0x7f0c0009;
        public static final int candidate_strip_height=0x7f0c000a;
        public static final int candidate_strip_fading_edge_length=0x7f0c000b;
        public static final int spacebar_vertical_correction=0x7f0c000c;
        public static final int max_height_for_fullscreen=0x7f0c000d;
        public static final int key_text_size=0x7f0c000e;
        public static final int key_label_text_size=0x7f0c000f;
        public static final int key_preview_text_size_large=0x7f0c0010;
        public static final int key_preview_offset=0x7f0c0011;
        public static final int key_preview_height=0x7f0c0012;
        public static final int mini_keyboard_slide_allowance=0x7f0c0013;
        public static final int mini_keyboard_vertical_correction=0x7f0c0014;
        public static final int key_hysteresis_distance=0x7f0c0015;
        public static final int keyboard_vertical_correction=0x7f0c0016;
        public static final int candidate_min_touchable_width=0x7f0c0017;
        public static final int ambilwarna_satudp=0x7f0c0018;
        public static final int default_zero=0x7f0c0000;
    }
    public static final class drawable {
        public static final int ambilwarna_hue=0x7f020000;
        public static final int ambilwarna_keker=0x7f020001;
        public static final int ambilwarna_menjadi=0x7f020002;
        public static final int ambilwarna_panah=0x7f020003;
        public static final int background_voice=0x7f020004;
        public static final int btn_center=0x7f020005;
        public static final int btn_center_default=0x7f020006;
        public static final int btn_center_pressed=0x7f020007;
        public static final int btn_center_selected=0x7f020008;
        public static final int btn_honeycomb_keyboard_key_dark_normal=0x7f020009;
        public static final int btn_honeycomb_keyboard_key_dark_normal_off=0x7f02000a;
        public static final int btn_honeycomb_keyboard_key_dark_normal_on=0x7f02000b;
        public static final int btn_honeycomb_keyboard_key_dark_pressed=0x7f02000c;
        public static final int btn_honeycomb_keyboard_key_light_normal=0x7f02000d;
        public static final int btn_honeycomb_keyboard_key_light_pressed=0x7f02000e;
        public static final int btn_htc_keyboard_key_dark_normal=0x7f02000f;
        public static final int btn_htc_keyboard_key_dark_normal_off=0x7f020010;
        public static final int btn_htc_keyboard_key_dark_normal_on=0x7f020011;
        public static final int btn_htc_keyboard_key_dark_pressed=0x7f020012;
        public static final int btn_htc_keyboard_key_dark_pressed_off=0x7f020013;
        public static final int btn_htc_keyboard_key_dark_pressed_on=0x7f020014;
        public static final int btn_htc_keyboard_key_light_normal=0x7f020015;
        public static final int btn_htc_keyboard_key_light_pressed=0x7f020016;
        public static final int btn_keyboard_key=0x7f020017;
        public static final int btn_keyboard_key2=0x7f020018;
        public static final int btn_keyboard_key3=0x7f020019;
        public static final int btn_keyboard_key_dark_active_holo=0x7f02001a;
        public static final int btn_keyboard_key_dark_normal=0x7f02001b;
        public static final int btn_keyboard_key_dark_normal_holo=0x7f02001c;
        public static final int btn_keyboard_key_dark_normal_iphone=0x7f02001d;
        public static final int btn_keyboard_key_dark_normal_iphone_on=0x7f02001e;
        public static final int btn_keyboard_key_dark_normal_off=0x7f02001f;
        public static final int btn_keyboard_key_dark_normal_off_holo=0x7f020020;
        public static final int btn_keyboard_key_dark_normal_on=0x7f020021;
        public static final int btn_keyboard_key_dark_normal_on_holo=0x7f020022;
        public static final int btn_keyboard_key_dark_pressed=0x7f020023;
        public static final int btn_keyboard_key_dark_pressed_holo=0x7f020024;
        public static final int btn_keyboard_key_dark_pressed_iphone=0x7f020025;
        public static final int btn_keyboard_key_dark_pressed_iphone_on=0x7f020026;
        public static final int btn_keyboard_key_dark_pressed_off=0x7f020027;
        public static final int btn_keyboard_key_dark_pressed_off_holo=0x7f020028;
        public static final int btn_keyboard_key_dark_pressed_on=0x7f020029;
        public static final int btn_keyboard_key_dark_pressed_on_holo=0x7f02002a;
        public static final int btn_keyboard_key_fulltrans=0x7f02002b;
        public static final int btn_keyboard_key_fulltrans_normal=0x7f02002c;
        public static final int btn_keyboard_key_fulltrans_pressed=0x7f02002d;
        public static final int btn_keyboard_key_gingerbread=0x7f02002e;
        public static final int btn_keyboard_key_gingerbread_popup=0x7f02002f;
        public static final int btn_keyboard_key_honeycomb=0x7f020030;
        public static final int btn_keyboard_key_htc=0x7f020031;
        public static final int btn_keyboard_key_ics=0x7f020032;
        public static final int btn_keyboard_key_ics_popup=0x7f020033;
        public static final int btn_keyboard_key_iphone=0x7f020034;
        public static final int btn_keyboard_key_iphone_popup=0x7f020035;
        public static final int btn_keyboard_key_iphone_space=0x7f020036;
        public static final int btn_keyboard_key_light_normal=0x7f020037;
        public static final int btn_keyboard_key_light_normal_holo=0x7f020038;
        public static final int btn_keyboard_key_light_normal_iphone=0x7f020039;
        public static final int btn_keyboard_key_light_popup_normal=0x7f02003a;
        public static final int btn_keyboard_key_light_popup_selected=0x7f02003b;
        public static final int btn_keyboard_key_light_pressed=0x7f02003c;
        public static final int btn_keyboard_key_light_pressed_holo=0x7f02003d;
        public static final int btn_keyboard_key_light_pressed_iphone=0x7f02003e;
        public static final int btn_keyboard_key_normal=0x7f02003f;
        public static final int btn_keyboard_key_normal_off=0x7f020040;
        public static final int btn_keyboard_key_normal_off_stone=0x7f020041;
        public static final int btn_keyboard_key_normal_on=0x7f020042;
        public static final int btn_keyboard_key_normal_on_stone=0x7f020043;
        public static final int btn_keyboard_key_normal_stone=0x7f020044;
        public static final int btn_keyboard_key_popup_selected_holo=0x7f020045;
        public static final int btn_keyboard_key_pressed=0x7f020046;
        public static final int btn_keyboard_key_pressed_off=0x7f020047;
        public static final int btn_keyboard_key_pressed_on=0x7f020048;
        public static final int btn_keyboard_key_silicon_dark=0x7f020049;
        public static final int btn_keyboard_key_silicon_dark_mod_normal=0x7f02004a;
        public static final int btn_keyboard_key_silicon_dark_mod_normal_off=0x7f02004b;
        public static final int btn_keyboard_key_silicon_dark_mod_normal_on=0x7f02004c;
        public static final int btn_keyboard_key_silicon_dark_mod_pressed=0x7f02004d;
        public static final int btn_keyboard_key_silicon_dark_mod_pressed_off=0x7f02004e;
        public static final int btn_keyboard_key_silicon_dark_mod_pressed_on=0x7f02004f;
        public static final int btn_keyboard_key_silicon_dark_normal=0x7f020050;
        public static final int btn_keyboard_key_silicon_dark_pressed=0x7f020051;
        public static final int btn_keyboard_key_silicon_light=0x7f020052;
        public static final int btn_keyboard_key_silicon_light_mod_normal=0x7f020053;
        public static final int btn_keyboard_key_silicon_light_normal=0x7f020054;
        public static final int btn_keyboard_key_stone=0x7f020055;
        public static final int cancel=0x7f020056;
        public static final int candidate_feedback_background=0x7f020057;
        public static final int caution=0x7f020058;
        public static final int capo_app_logo=0x7f020071;
        public static final int dialog_bubble_step02=0x7f020059;
        public static final int dialog_bubble_step07=0x7f02005a;
        public static final int emo_im_angel=0x7f02005b;
        public static final int emo_im_cool=0x7f02005c;
        public static final int emo_im_crying=0x7f02005d;
        public static final int emo_im_embarrassed=0x7f02005e;
        public static final int emo_im_foot_in_mouth=0x7f02005f;
        public static final int emo_im_happy=0x7f020060;
        public static final int emo_im_kissing=0x7f020061;
        public static final int emo_im_laughing=0x7f020062;
        public static final int emo_im_money_mouth=0x7f020063;
        public static final int emo_im_sad=0x7f020064;
        public static final int emo_im_surprised=0x7f020065;
        public static final int emo_im_tongue_sticking_out=0x7f020066;
        public static final int emo_im_undecided=0x7f020067;
        public static final int emo_im_winking=0x7f020068;
        public static final int emo_im_yelling=0x7f020069;
        public static final int glow_iphone_green=0x7f02006a;
        public static final int glow_iphone_orange=0x7f02006b;
        public static final int glow_iphone_white=0x7f02006c;
        public static final int glow_shape_iphone=0x7f02006d;
        public static final int highlight_pressed=0x7f02006e;
        public static final int hint_area=0x7f02006f;
        public static final int hint_popup=0x7f020070;
        public static final int ic_mic_dialog=0x7f020072;
        public static final int ic_subtype_keyboard=0x7f020073;
        public static final int ic_subtype_mic=0x7f020074;
        public static final int ic_suggest_scroll_background=0x7f020075;
        public static final int ic_suggest_strip_microphone=0x7f020076;
        public static final int ic_suggest_strip_microphone_swipe=0x7f020077;
        public static final int key_feedback_popup_iphone_background=0x7f020078;
        public static final int key_hint_exclamation_large_holo=0x7f020079;
        public static final int keyboard_background=0x7f02007a;
        public static final int keyboard_background_silicon_dark=0x7f02007b;
        public static final int keyboard_dark_background=0x7f02007c;
        public static final int keyboard_key_feedback=0x7f02007d;
        public static final int keyboard_key_feedback_background=0x7f02007e;
        public static final int keyboard_key_feedback_background_holo=0x7f02007f;
        public static final int keyboard_key_feedback_ics=0x7f020080;
        public static final int keyboard_key_feedback_iphone=0x7f020081;
        public static final int keyboard_key_feedback_iphone_background=0x7f020082;
        public static final int keyboard_key_feedback_iphone_more_background=0x7f020083;
        public static final int keyboard_key_feedback_more_background=0x7f020084;
        public static final int keyboard_key_feedback_more_background_holo=0x7f020085;
        public static final int keyboard_popup_panel_background=0x7f020086;
        public static final int keyboard_popup_panel_background_holo=0x7f020087;
        public static final int keyboard_popup_panel_background_holo_transparent=0x7f020088;
        public static final int keyboard_suggest_strip=0x7f020089;
        public static final int keyboard_suggest_strip_divider=0x7f02008a;
        public static final int list_selector_background_pressed=0x7f02008b;
        public static final int mic_base=0x7f02008c;
        public static final int mic_full=0x7f02008d;
        public static final int mic_slash=0x7f02008e;
        public static final int ok_cancel=0x7f02008f;
        public static final int speak_now_level0=0x7f020090;
        public static final int speak_now_level1=0x7f020091;
        public static final int speak_now_level2=0x7f020092;
        public static final int speak_now_level3=0x7f020093;
        public static final int speak_now_level4=0x7f020094;
        public static final int speak_now_level5=0x7f020095;
        public static final int speak_now_level6=0x7f020096;
        public static final int sym_keyboard_123_mic=0x7f020097;
        public static final int sym_keyboard_delete=0x7f020098;
        public static final int sym_keyboard_done=0x7f020099;
        public static final int sym_keyboard_feedback_123_mic=0x7f02009a;
        public static final int sym_keyboard_feedback_delete=0x7f02009b;
        public static final int sym_keyboard_feedback_done=0x7f02009c;
        public static final int sym_keyboard_feedback_language_arrows_left=0x7f02009d;
        public static final int sym_keyboard_feedback_language_arrows_right=0x7f02009e;
        public static final int sym_keyboard_feedback_mic=0x7f02009f;
        public static final int sym_keyboard_feedback_numalt=0x7f0200a0;
        public static final int sym_keyboard_feedback_return=0x7f0200a1;
        public static final int sym_keyboard_feedback_search=0x7f0200a2;
        public static final int sym_keyboard_feedback_settings=0x7f0200a3;
        public static final int sym_keyboard_feedback_shift=0x7f0200a4;
        public static final int sym_keyboard_feedback_shift_iphone=0x7f0200a5;
        public static final int sym_keyboard_feedback_shift_locked=0x7f0200a6;
        public static final int sym_keyboard_feedback_space=0x7f0200a7;
        public static final int sym_keyboard_feedback_tab=0x7f0200a8;
        public static final int sym_keyboard_language_arrows_left=0x7f0200a9;
        public static final int sym_keyboard_language_arrows_right=0x7f0200aa;
        public static final int sym_keyboard_mic=0x7f0200ab;
        public static final int sym_keyboard_num0=0x7f0200ac;
        public static final int sym_keyboard_num1=0x7f0200ad;
        public static final int sym_keyboard_num2=0x7f0200ae;
        public static final int sym_keyboard_num3=0x7f0200af;
        public static final int sym_keyboard_num4=0x7f0200b0;
        public static final int sym_keyboard_num5=0x7f0200b1;
        public static final int sym_keyboard_num6=0x7f0200b2;
        public static final int sym_keyboard_num7=0x7f0200b3;
        public static final int sym_keyboard_num8=0x7f0200b4;
        public static final int sym_keyboard_num9=0x7f0200b5;
        public static final int sym_keyboard_numalt=0x7f0200b6;
        public static final int sym_keyboard_numpound=0x7f0200b7;
        public static final int sym_keyboard_numstar=0x7f0200b8;
        public static final int sym_keyboard_return=0x7f0200b9;
        public static final int sym_keyboard_search=0x7f0200ba;
        public static final int sym_keyboard_settings=0x7f0200bb;
        public static final int sym_keyboard_shift=0x7f0200bc;
        public static final int sym_keyboard_shift_iphone=0x7f0200bd;
        public static final int sym_keyboard_shift_lock=0x7f0200be;
        public static final int sym_keyboard_shift_locked=0x7f0200bf;
        public static final int sym_keyboard_space=0x7f0200c0;
        public static final int sym_keyboard_space_led=0x7f0200c1;
        public static final int sym_keyboard_tab=0x7f0200c2;
        public static final int voice_ime_background=0x7f0200c3;
        public static final int voice_swipe_hint=0x7f0200c4;
        public static final int vs_dialog_blue=0x7f0200c5;
        public static final int vs_dialog_red=0x7f0200c6;
        public static final int vs_dialog_yellow=0x7f0200c7;
        public static final int vs_popup_mic_edge=0x7f0200c8;
        public static final int working=0x7f0200c9;
    }
    public static final class id {
        public static final int LatinKeyboardBaseView=0x7f080014;
        public static final int LatinkeyboardBaseView=0x7f080013;
        public static final int actualValue=0x01010002;
        public static final int actualValue1=0x01010003;
        public static final int actualValue2=0x01010005;
        public static final int actualValue3=0x01010007;
        public static final int actualValue4=0x01010009;
        public static final int actualValue5=0x0101000b;
        public static final int ambilwarna_includePemilih=0x7f080009;
        public static final int ambilwarna_keker=0x7f08000f;
        public static final int ambilwarna_panah=0x7f08000e;
        public static final int ambilwarna_viewHue=0x7f08000d;
        public static final int ambilwarna_viewKotak=0x7f08000c;
        public static final int ambilwarna_warnaBaru=0x7f08000b;
        public static final int ambilwarna_warnaLama=0x7f08000a;
        public static final int black=0x7f080004;
        public static final int bold=0x7f080001;
        public static final int button=0x7f080022;
        public static final int candidates=0x7f080010;
        public static final int dialogMessage=0x01010000;
        public static final int emptyText=0x7f080012;
        public static final int enable_keyboard=0x7f080017;
        public static final int image=0x7f08001f;
        public static final int italic=0x7f080002;
        public static final int key=0x7f080005;
        public static final int language=0x7f080021;
        public static final int layout1=0x7f08001a;
        public static final int main=0x7f080023;
        public static final int mode_arrows=0x7f080031;
        public static final int mode_email=0x7f080029;
        public static final int mode_email_with_settings_key=0x7f08002e;
        public static final int mode_im=0x7f08002a;
        public static final int mode_im_with_settings_key=0x7f08002f;
        public static final int mode_normal=0x7f080027;
        public static final int mode_normal_with_settings_key=0x7f08002c;
        public static final int mode_symbols=0x7f080032;
        public static final int mode_symbols_with_settings_key=0x7f080033;
        public static final int mode_url=0x7f080028;
        public static final int mode_url_with_settings_key=0x7f08002d;
        public static final int mode_webentry=0x7f08002b;
        public static final int mode_webentry_with_settings_key=0x7f080030;
        public static final int myBar=0x01010001;
        public static final int myBar1=0x01010004;
        public static final int myBar2=0x01010006;
        public static final int myBar3=0x01010008;
        public static final int myBar4=0x0101000a;
        public static final int myBar5=0x0101000c;
        public static final int myScrollLayout=0x7f080011;
        public static final int normal=0x7f080000;
        public static final int popup_layout=0x7f08001c;
        public static final int progress=0x7f080020;
        public static final int red_bar=0x7f080025;
        public static final int red_label=0x7f080024;
        public static final int red_text=0x7f080026;
        public static final int remove_icon=0x7f08001b;
        public static final int share_keyboard=0x7f080019;
        public static final int sound_indicator=0x7f08001e;
        public static final int switch_to_keyboard=0x7f080018;
        public static final int text=0x7f08001d;
        public static final int textView1=0x7f080015;
        public static final int textView2=0x7f080016;
        public static final int thelocale=0x7f080008;
        public static final int theword=0x7f080007;
        public static final int value=0x7f080006;
        public static final int white=0x7f080003;
    }
    public static final class integer {
        public static final int config_delay_after_preview=0x7f0b0001;
        public static final int config_delay_before_preview=0x7f0b0000;
        public static final int config_preview_fadein_anim_time=0x7f0b0002;
        public static final int config_preview_fadeout_anim_time=0x7f0b0003;
        public static final int config_mini_keyboard_fadein_anim_time=0x7f0b0004;
        public static final int config_mini_keyboard_fadeout_anim_time=0x7f0b0005;
        public static final int config_delay_before_key_repeat_start=0x7f0b0006;
        public static final int config_key_repeat_interval=0x7f0b0007;
        public static final int config_long_press_key_timeout=0x7f0b0008;
        public static final int config_defalut_sound_volume=0x7f0b0009;
        public static final int config_multi_tap_key_timeout=0x7f0b000a;
        public static final int gesture_sesitivity=0x7f0b000c;
        public static final int vibrate_duration_ms=0x7f0b000b;
        public static final int key_tab=0x7f0b000d;
        public static final int key_return=0x7f0b000e;
        public static final int key_space=0x7f0b000f;
        public static final int key_shift=0x7f0b0010;
        public static final int key_symbol=0x7f0b0011;
        public static final int key_delete=0x7f0b0012;
        public static final int key_settings=0x7f0b0013;
        public static final int key_voice=0x7f0b0014;
        public static final int key_f1=0x7f0b0015;
        public static final int key_left_arrow=0x7f0b0016;
        public static final int key_right_arrow=0x7f0b0017;
        public static final int key_up_arrow=0x7f0b0018;
        public static final int key_down_arrow=0x7f0b0019;
        public static final int key_scroll_candidate=0x7f0b001b;
        public static final int key_t9=0x7f0b001a;
        public static final int key_hide_keyboard=0x7f0b001c;
        public static final int key_second_space=0x7f0b001d;
    }
    public static final class layout {
        public static final int add_edit=0x7f030000;
        public static final int add_edit_userdict=0x7f030001;
        public static final int ambilwarna_dialog=0x7f030002;
        public static final int ambilwarna_pemilih=0x7f030003;
        public static final int autotext_main=0x7f030004;
        public static final int bubble_text=0x7f030005;
        public static final int candidate_preview=0x7f030006;
        public static final int candidates=0x7f030007;
        public static final int edit_list=0x7f030008;
        public static final int edit_userdict_list=0x7f030009;
        public static final int input_gingerbread=0x7f03000c;
        public static final int input_honeycomb=0x7f03000d;
        public static final int input_htc=0x7f03000e;
        public static final int input_ics=0x7f03000f;
        public static final int input_ics_popup=0x7f030010;
        public static final int input_basic=0x7f03000a;
        public static final int input_basic_highcontrast=0x7f03000b;
        public static final int input_silicon_light=0x7f030012;
        public static final int input_iphone=0x7f030011;
        public static final int input_stone_normal=0x7f030013;
        public static final int input_stone_popup=0x7f030014;
        public static final int key_preview=0x7f030015;
        public static final int keyboard_popup=0x7f030018;
        public static final int key_preview_ics=0x7f030016;
        public static final int key_preview_iphone=0x7f030017;
        public static final int keyboard_popup_iphone=0x7f030019;
        public static final int main_BackupPro=0x7f03001a;
        public static final int my_seekbar_preference=0x7f03001b;
        public static final int my_seekbar_preference_4_values=0x7f03001c;
        public static final int recognition_status=0x7f03001d;
        public static final int row=0x7f03001e;
        public static final int voice_punctuation_hint=0x7f03001f;
        public static final int voice_swipe_hint=0x7f030020;
    }
    public static final class raw {
        public static final int en_binary=0x7f060000;
    }
    public static final class string {
        public static final int BackupPro_instructions=0x7f0d0150;
        public static final int DownloadMoreSkins=0x7f0d0149;
        public static final int Tweaks_menu=0x7f0d00df;
        public static final int Vibrate_sound_menu=0x7f0d00cb;
        public static final int add_key=0x7f0d0133;
        public static final int added_word=0x7f0d0066;
        public static final int alternates_for_a=0x7f0d0000;
        public static final int alternates_for_a_umlaut=0x7f0d001e;
        public static final int alternates_for_abc=0x7f0d0020;
        public static final int alternates_for_ae=0x7f0d001a;
        public static final int alternates_for_as=0x7f0d002d;
        public static final int alternates_for_b=0x7f0d0008;
        public static final int alternates_for_bn=0x7f0d0034;
        public static final int alternates_for_c=0x7f0d000f;
        public static final int alternates_for_cv=0x7f0d0033;
        public static final int alternates_for_cyrillic_e=0x7f0d001c;
        public static final int alternates_for_cyrillic_soft_sign=0x7f0d001d;
        public static final int alternates_for_d=0x7f0d0013;
        public static final int alternates_for_def=0x7f0d0021;
        public static final int alternates_for_df=0x7f0d002e;
        public static final int alternates_for_e=0x7f0d0001;
        public static final int alternates_for_er=0x7f0d0029;
        public static final int alternates_for_f=0x7f0d000a;
        public static final int alternates_for_g=0x7f0d0003;
        public static final int alternates_for_gh=0x7f0d002f;
        public static final int alternates_for_ghi=0x7f0d0022;
        public static final int alternates_for_h=0x7f0d0002;
        public static final int alternates_for_i=0x7f0d0004;
        public static final int alternates_for_j=0x7f0d0005;
        public static final int alternates_for_jk=0x7f0d0030;
        public static final int alternates_for_jkl=0x7f0d0023;
        public static final int alternates_for_k=0x7f0d0006;
        public static final int alternates_for_l=0x7f0d0017;
        public static final int alternates_for_ll=0x7f0d0031;
        public static final int alternates_for_m=0x7f0d0009;
        public static final int alternates_for_mm=0x7f0d0035;
        public static final int alternates_for_mno=0x7f0d0024;
        public static final int alternates_for_n=0x7f0d000e;
        public static final int alternates_for_o=0x7f0d000b;
        public static final int alternates_for_o_umlaut=0x7f0d001f;
        public static final int alternates_for_oe=0x7f0d001b;
        public static final int alternates_for_op=0x7f0d002c;
        public static final int alternates_for_p=0x7f0d0018;
        public static final int alternates_for_pqrs=0x7f0d0025;
        public static final int alternates_for_q=0x7f0d0011;
        public static final int alternates_for_qw=0x7f0d0028;
        public static final int alternates_for_r=0x7f0d0014;
        public static final int alternates_for_s=0x7f0d000d;
        public static final int alternates_for_t=0x7f0d0015;
        public static final int alternates_for_tuv=0x7f0d0026;
        public static final int alternates_for_ty=0x7f0d002a;
        public static final int alternates_for_u=0x7f0d000c;
        public static final int alternates_for_ui=0x7f0d002b;
        public static final int alternates_for_v=0x7f0d0019;
        public static final int alternates_for_w=0x7f0d0012;
        public static final int alternates_for_wxyz=0x7f0d0027;
        public static final int alternates_for_x=0x7f0d0007;
        public static final int alternates_for_y=0x7f0d0010;
        public static final int alternates_for_y_qwerz=0x7f0d0037;
        public static final int alternates_for_z=0x7f0d0016;
        public static final int alternates_for_z_qwerz=0x7f0d0036;
        public static final int alternates_for_zx=0x7f0d0032;
        public static final int alternates_for_ג=0x7f0d01c4;
        public static final int alternates_for_ד=0x7f0d01c3;
        public static final int alternates_for_ח=0x7f0d01c8;
        public static final int alternates_for_י=0x7f0d01c7;
        public static final int alternates_for_ך=0x7f0d01ca;
        public static final int alternates_for_כ=0x7f0d01c5;
        public static final int alternates_for_ל=0x7f0d01c9;
        public static final int alternates_for_ע=0x7f0d01c6;
        public static final int alternates_for_ף=0x7f0d01cb;
        public static final int alternates_for_ש=0x7f0d01c2;
        public static final int always_suggest=0x7f0d0126;
        public static final int always_suggest_summary=0x7f0d0127;
        public static final int ambilwarna_cancel=0x7f0d00c4;
        public static final int ambilwarna_ok=0x7f0d00c5;
        public static final int android_spell_checker_settings=0x7f0d01b3;
        public static final int app_name=0x7f0d0132;
        public static final int appearance_advance_menu=0x7f0d00de;
        public static final int appearance_menu=0x7f0d00cd;
        public static final int arrows_keys_hight=0x7f0d015e;
        public static final int arrows_keys_hight_horizontal=0x7f0d00ed;
        public static final int arrows_keys_hight_vertical=0x7f0d00ec;
        public static final int auto_cap=0x7f0d0051;
        public static final int auto_cap_summary=0x7f0d0052;
        public static final int auto_complete=0x7f0d005b;
        public static final int auto_complete_dialog_title=0x7f0d004e;
        public static final int auto_complete_summary=0x7f0d005c;
        public static final int auto_correction=0x7f0d0049;
        public static final int auto_correction_summary=0x7f0d004a;
        public static final int auto_punctuate=0x7f0d0053;
        public static final int auto_punctuate_summary=0x7f0d0054;
        public static final int auto_space=0x7f0d0176;
        public static final int auto_space_summary=0x7f0d0177;
        public static final int auto_submit=0x7f0d0093;
        public static final int auto_submit_summary=0x7f0d0094;
        public static final int auto_switch_to_qwerty=0x7f0d017a;
        public static final int auto_switch_to_qwerty_summary=0x7f0d017b;
        public static final int background_custom=0x7f0d0144;
        public static final int background_custom_summary=0x7f0d0145;
        public static final int backup_failed=0x7f0d01a8;
        public static final int backup_settings_title=0x7f0d01a0;
        public static final int backup_succeed=0x7f0d01a7;
        public static final int backup_title=0x7f0d01a1;
        public static final int backupt_summary=0x7f0d01a2;
        public static final int bigram_suggestion=0x7f0d0061;
        public static final int bigram_suggestion_summary=0x7f0d0062;
        public static final int bottom_padding=0x7f0d00f3;
        public static final int bottom_padding_horizontal=0x7f0d00e6;
        public static final int bottom_padding_vertical=0x7f0d00eb;
        public static final int btn_calcel=0x7f0d00c8;
        public static final int btn_set=0x7f0d00c7;
        public static final int button_color=0x7f0d00c0;
        public static final int button_color_summery=0x7f0d00c1;
        public static final int cancel=0x7f0d008d;
        public static final int capo_app_name=0x7f0d003f;
        public static final int capo_settings_title=0x7f0d0040;
        public static final int close_the_keyboard=0x7f0d0096;
        public static final int custom_shortcuts=0x7f0d0138;
        public static final int custom_shortcuts_summary=0x7f0d0139;
        public static final int czech_full_layout=0x7f0d0172;
        public static final int czech_full_layout_summary=0x7f0d0173;
        public static final int debug_logs=0x7f0d00e0;
        public static final int delete_key=0x7f0d0135;
        public static final int dictionary_installed=0x7f0d00a7;
        public static final int dictionary_not_installed=0x7f0d00a8;
        public static final int dictionary_pack_package_name=0x7f0d01b2;
        public static final int dispaly_alt_labels=0x7f0d0157;
        public static final int dispaly_alt_labels_summary=0x7f0d0156;
        public static final int display_BackupPro_icon=0x7f0d0152;
        public static final int display_BackupPro_icon_summary=0x7f0d0153;
        public static final int double_space_to_period=0x7f0d0128;
        public static final int double_space_to_period_summary=0x7f0d0129;
        public static final int download_dictionary=0x7f0d00a4;
        public static final int download_dictionary_summary=0x7f0d00a5;
        public static final int download_full=0x7f0d01ce;
        public static final int edit_key=0x7f0d0134;
        public static final int edit_popular_domains=0x7f0d00e2;
        public static final int empty_shortcut_list=0x7f0d0143;
        public static final int empty_userdictionary_list=0x7f0d013d;
        public static final int enable_cursors=0x7f0d012d;
        public static final int enable_cursors_always=0x7f0d012c;
        public static final int enable_cursors_never=0x7f0d012a;
        public static final int enable_cursors_on_swipe=0x7f0d012b;
        public static final int enable_keyboard=0x7f0d014e;
        public static final int enable_number_keypad=0x7f0d0155;
        public static final int enable_number_keypad_summary=0x7f0d0154;
        public static final int enable_rtl=0x7f0d00ba;
        public static final int enable_rtl_summery=0x7f0d00bb;
        public static final int eng_dictionary=0x7f0d00c6;
        public static final int english_ime_debug_settings=0x7f0d00b8;
        public static final int english_ime_input_options=0x7f0d0041;
        public static final int font_symbol_black=0x7f0d01cd;
        public static final int font_symbol_white=0x7f0d01cc;
        public static final int full_screen_landscape=0x7f0d012f;
        public static final int full_screen_landscape_summery=0x7f0d012e;
        public static final int full_screen_portrait=0x7f0d0131;
        public static final int full_screen_portrait_summery=0x7f0d0130;
        public static final int full_version=0x7f0d015b;
        public static final int g_arrow_down=0x7f0d0104;
        public static final int g_arrow_left=0x7f0d0102;
        public static final int g_arrow_right=0x7f0d0101;
        public static final int g_arrow_up=0x7f0d0103;
        public static final int g_close_keyboard=0x7f0d00fc;
        public static final int g_delete_last_word=0x7f0d00fa;
        public static final int g_do_nothing=0x7f0d00f9;
        public static final int g_gesture_toggle_caps_lock=0x7f0d010c;
        public static final int g_gesture_toggle_normal_splited=0x7f0d010b;
        public static final int g_launch_settings=0x7f0d00fb;
        public static final int g_launch_start_voice=0x7f0d010a;
        public static final int g_launch_user_dic=0x7f0d0109;
        public static final int g_next_Language=0x7f0d00ff;
        public static final int g_paste_from_clipboard=0x7f0d00fd;
        public static final int g_pickup_suggestion=0x7f0d00fe;
        public static final int g_previous_language=0x7f0d0100;
        public static final int g_toggle_Compact=0x7f0d0106;
        public static final int g_toggle_T9=0x7f0d0105;
        public static final int g_toggle_T9_Compact=0x7f0d0107;
        public static final int g_toggle_symbols=0x7f0d0108;
        public static final int gesture_close_keyboard=0x7f0d0110;
        public static final int gesture_delete_word=0x7f0d010e;
        public static final int gesture_do_nothing=0x7f0d010d;
        public static final int gesture_go_setting=0x7f0d010f;
        public static final int gesture_key_down=0x7f0d0118;
        public static final int gesture_key_left=0x7f0d0116;
        public static final int gesture_key_right=0x7f0d0115;
        public static final int gesture_key_up=0x7f0d0117;
        public static final int gesture_launch_user_dic=0x7f0d011d;
        public static final int gesture_next_lang=0x7f0d0113;
        public static final int gesture_paste_from_clipboard=0x7f0d0111;
        public static final int gesture_pickup_suggestion=0x7f0d0112;
        public static final int gesture_prev_lang=0x7f0d0114;
        public static final int gesture_sensitivity=0x7f0d00f7;
        public static final int gesture_sensitivity_summary=0x7f0d00f8;
        public static final int gesture_start_voice=0x7f0d011e;
        public static final int gesture_toggle_caps_lock=0x7f0d0120;
        public static final int gesture_toggle_compact=0x7f0d011a;
        public static final int gesture_toggle_normal_splited=0x7f0d011f;
        public static final int gesture_toggle_symbols=0x7f0d011c;
        public static final int gesture_toggle_t9=0x7f0d0119;
        public static final int gesture_toggle_t9compact=0x7f0d011b;
        public static final int gestures_menu=0x7f0d0125;
        public static final int go_website=0x7f0d00f6;
        public static final int has_dictionary=0x7f0d00a6;
        public static final int hebrew_alt_layout=0x7f0d0142;
        public static final int help_screen=0x7f0d00f4;
        public static final int hide_app_icon=0x7f0d014d;
        public static final int hint_add_to_dictionary=0x7f0d00a3;
        public static final int hint_symbol_black=0x7f0d00d5;
        public static final int hint_symbol_white=0x7f0d00d4;
        public static final int hit_correction=0x7f0d0045;
        public static final int hit_correction_land=0x7f0d0047;
        public static final int hit_correction_land_summary=0x7f0d0048;
        public static final int hit_correction_summary=0x7f0d0046;
        public static final int key_hight=0x7f0d00f1;
        public static final int key_hight_horizontal=0x7f0d00e4;
        public static final int key_hight_vertical=0x7f0d00e9;
        public static final int keyboard_background_color=0x7f0d00be;
        public static final int keyboard_background_color_summery=0x7f0d00bf;
        public static final int keyboard_button_layout=0x7f0d00e7;
        public static final int keyboard_font_and_symbol_color=0x7f0d00d1;
        public static final int keyboard_font_and_symbol_color_summary=0x7f0d00d2;
        public static final int keyboard_hint_font_color_color=0x7f0d00d3;
        public static final int keyboard_layout=0x7f0d00ad;
        public static final int keyboard_layout_horizontal=0x7f0d00ef;
        public static final int keyboard_layout_vertical=0x7f0d00ee;
        public static final int keyboard_sandbox=0x7f0d013e;
        public static final int keyboard_sandbox_title=0x7f0d013f;
        public static final int keyboard_settings=0x7f0d0098;
        public static final int l_T9=0x7f0d0160;
        public static final int l_compact=0x7f0d0161;
        public static final int l_normal=0x7f0d015f;
        public static final int l_split=0x7f0d0162;
        public static final int label_alpha_key=0x7f0d0079;
        public static final int label_alt_key=0x7f0d007a;
        public static final int label_done_key=0x7f0d0075;
        public static final int label_enter_key=0x7f0d00cf;
        public static final int label_go_key=0x7f0d0073;
        public static final int label_next_key=0x7f0d0074;
        public static final int label_phone_key=0x7f0d0078;
        public static final int label_search_key=0x7f0d00d0;
        public static final int label_send_key=0x7f0d0076;
        public static final int label_space_key=0x7f0d00ce;
        public static final int label_symbol_key=0x7f0d0077;
        public static final int landsapce_normal=0x7f0d0167;
        public static final int landsapce_split=0x7f0d0168;
        public static final int landscape_layout=0x7f0d016d;
        public static final int landscape_layout_summary=0x7f0d016e;
        public static final int lang_not_istalled=0x7f0d00a2;
        public static final int language_menu=0x7f0d00cc;
        public static final int language_selection_summary=0x7f0d00a1;
        public static final int language_selection_title=0x7f0d00a0;
        public static final int layout_basic=0x7f0d00ae;
        public static final int layout_default_mode_compact=0x7f0d0165;
        public static final int layout_default_mode_normal=0x7f0d0163;
        public static final int layout_default_mode_split=0x7f0d0166;
        public static final int layout_default_mode_t9=0x7f0d0164;
        public static final int layout_gingerbread=0x7f0d00b2;
        public static final int layout_high_contrast=0x7f0d00af;
        public static final int layout_iphone=0x7f0d00b5;
        public static final int layout_landscape_default_mode_normal=0x7f0d0169;
        public static final int layout_landscape_default_mode_split=0x7f0d016a;
        public static final int layout_menu=0x7f0d0171;
        public static final int layout_silicon_dark=0x7f0d00b4;
        public static final int layout_silicon_light=0x7f0d00b3;
        public static final int layout_stone_bold=0x7f0d00b0;
        public static final int layout_stone_normal=0x7f0d00b1;
        public static final int long_press_delay=0x7f0d0055;
        public static final int long_press_delay_summary=0x7f0d0056;
        public static final int long_press_on_123_to_settings=0x7f0d017c;
        public static final int long_press_on_123_to_settings_summary=0x7f0d017d;
        public static final int next_word_prediction=0x7f0d01bb;
        public static final int next_word_prediction_summary=0x7f0d01bc;
        public static final int no_popup_on_space=0x7f0d016f;
        public static final int no_popup_on_space_summery=0x7f0d0170;
        public static final int ok=0x7f0d008e;
        public static final int open_the_keyboard=0x7f0d0095;
        public static final int popular_domain_0=0x7f0d0099;
        public static final int popular_domain_1=0x7f0d009a;
        public static final int popular_domain_2=0x7f0d009b;
        public static final int popular_domain_3=0x7f0d009c;
        public static final int popular_domain_4=0x7f0d009d;
        public static final int popular_domain_5=0x7f0d009e;
        public static final int popup_on_keypress=0x7f0d0044;
        public static final int portrait_layout=0x7f0d016b;
        public static final int portrait_layout_summary=0x7f0d016c;
        public static final int prediction=0x7f0d004b;
        public static final int prediction_basic=0x7f0d0064;
        public static final int prediction_category=0x7f0d004c;
        public static final int prediction_full=0x7f0d0065;
        public static final int prediction_landscape=0x7f0d004f;
        public static final int prediction_landscape_summary=0x7f0d0050;
        public static final int prediction_none=0x7f0d0063;
        public static final int prediction_summary=0x7f0d004d;
        public static final int pref_select_background_summary=0x7f0d01af;
        public static final int pref_select_background_title=0x7f0d01ae;
        public static final int prefs_debug_mode=0x7f0d00b9;
        public static final int prefs_description_log=0x7f0d00aa;
        public static final int prefs_enable_log=0x7f0d00a9;
        public static final int prefs_enable_recorrection=0x7f0d00ab;
        public static final int prefs_enable_recorrection_summary=0x7f0d00ac;
        public static final int prefs_settings_key=0x7f0d005d;
        public static final int punctuation0=0x7f0d018e;
        public static final int punctuation1=0x7f0d018f;
        public static final int punctuation10=0x7f0d0198;
        public static final int punctuation11=0x7f0d0199;
        public static final int punctuation12=0x7f0d019a;
        public static final int punctuation13=0x7f0d019b;
        public static final int punctuation2=0x7f0d0190;
        public static final int punctuation3=0x7f0d0191;
        public static final int punctuation4=0x7f0d0192;
        public static final int punctuation5=0x7f0d0193;
        public static final int punctuation6=0x7f0d0194;
        public static final int punctuation7=0x7f0d0195;
        public static final int punctuation8=0x7f0d0196;
        public static final int punctuation9=0x7f0d0197;
        public static final int punctuation_editor=0x7f0d015c;
        public static final int punctuation_editor_summary=0x7f0d015d;
        public static final int punctuation_editor_summmary=0x7f0d019f;
        public static final int punctuation_editor_title=0x7f0d019e;
        public static final int quick_fixes=0x7f0d0057;
        public static final int quick_fixes_summary=0x7f0d0058;
        public static final int rate_application=0x7f0d015a;
        public static final int remove_icon=0x7f0d0151;
        public static final int repalcement_word=0x7f0d0137;
        public static final int restore_failed=0x7f0d01aa;
        public static final int restore_succeed=0x7f0d01a9;
        public static final int restore_summary=0x7f0d01a4;
        public static final int restore_title=0x7f0d01a3;
        public static final int row_gap=0x7f0d00f0;
        public static final int row_gap_horizontal=0x7f0d00e3;
        public static final int row_gap_vertical=0x7f0d00e8;
        public static final int selectInputMethod=0x7f0d009f;
        public static final int send_feedback=0x7f0d0159;
        public static final int sentence_separators=0x7f0d0039;
        public static final int settings_bg_color_confirm=0x7f0d014b;
        public static final int settings_bg_color_dialog=0x7f0d014c;
        public static final int settings_default_color_confirm=0x7f0d014a;
        public static final int settings_key_mode_always_hide=0x7f0d003d;
        public static final int settings_key_mode_always_hide_name=0x7f0d0060;
        public static final int settings_key_mode_always_show=0x7f0d003c;
        public static final int settings_key_mode_always_show_name=0x7f0d005f;
        public static final int settings_key_mode_auto=0x7f0d003b;
        public static final int settings_key_mode_auto_name=0x7f0d005e;
        public static final int share_with_your_friends=0x7f0d0158;
        public static final int shortcuts_title=0x7f0d013a;
        public static final int show_suggestions=0x7f0d0059;
        public static final int show_suggestions_summary=0x7f0d005a;
        public static final int show_touch_points=0x7f0d00e1;
        public static final int skins_title=0x7f0d0148;
        public static final int smiley0=0x7f0d017f;
        public static final int smiley1=0x7f0d0180;
        public static final int smiley10=0x7f0d0189;
        public static final int smiley11=0x7f0d018a;
        public static final int smiley12=0x7f0d018b;
        public static final int smiley13=0x7f0d018c;
        public static final int smiley14=0x7f0d018d;
        public static final int smiley2=0x7f0d0181;
        public static final int smiley3=0x7f0d0182;
        public static final int smiley4=0x7f0d0183;
        public static final int smiley5=0x7f0d0184;
        public static final int smiley6=0x7f0d0185;
        public static final int smiley7=0x7f0d0186;
        public static final int smiley8=0x7f0d0187;
        public static final int smiley9=0x7f0d0188;
        public static final int smileys_editor_summmary=0x7f0d019d;
        public static final int smileys_editor_title=0x7f0d019c;
        public static final int sound_android=0x7f0d00d9;
        public static final int sound_custom=0x7f0d00dd;
        public static final int sound_iphone=0x7f0d00dc;
        public static final int sound_on_keypress=0x7f0d0043;
        public static final int sound_samsung=0x7f0d00da;
        public static final int sound_volume_summary=0x7f0d00d7;
        public static final int sound_volume_title=0x7f0d00d6;
        public static final int sound_winphone=0x7f0d00db;
        public static final int spell_checker_service_name=0x7f0d01b4;
        public static final int spellchecker_likely_threshold_value=0x7f0d01b0;
        public static final int spellchecker_suggestion_threshold_value=0x7f0d01b1;
        public static final int subtype_generic=0x7f0d003e;
        public static final int subtype_mode_keyboard=0x7f0d00b6;
        public static final int subtype_mode_voice=0x7f0d00b7;
        public static final int suggest_words_with_missing_space_character_summary=0x7f0d01ba;
        public static final int suggest_words_with_missing_space_character_title=0x7f0d01b9;
        public static final int suggested_punctuations=0x7f0d003a;
        public static final int suggestion_bar_color=0x7f0d00c2;
        public static final int suggestion_bar_color_summery=0x7f0d00c3;
        public static final int suggestion_bar_size_big=0x7f0d01be;
        public static final int suggestion_bar_size_big_value=0x7f0d01c0;
        public static final int suggestion_bar_size_medium=0x7f0d01bd;
        public static final int suggestion_bar_size_medium_value=0x7f0d01bf;
        public static final int suggestion_bar_size_title=0x7f0d01c1;
        public static final int suggestion_custom=0x7f0d0146;
        public static final int suggestion_custom_summary=0x7f0d0147;
        public static final int suggestion_font_color=0x7f0d00bc;
        public static final int suggestion_font_color_summery=0x7f0d00bd;
        public static final int swipe_down=0x7f0d0124;
        public static final int swipe_left=0x7f0d0122;
        public static final int swipe_right=0x7f0d0121;
        public static final int swipe_up=0x7f0d0123;
        public static final int switch_to_keyboard=0x7f0d014f;
        public static final int tap_sound_style_pref_title=0x7f0d00d8;
        public static final int text_size=0x7f0d00f2;
        public static final int text_size_horizontal=0x7f0d00e5;
        public static final int text_size_vertical=0x7f0d00ea;
        public static final int the_locale=0x7f0d0141;
        public static final int the_shortcut=0x7f0d0136;
        public static final int the_word=0x7f0d0140;
        public static final int tip_access_symbols=0x7f0d0069;
        public static final int tip_add_to_dictionary=0x7f0d006a;
        public static final int tip_dismiss=0x7f0d0068;
        public static final int tip_long_press=0x7f0d0067;
        public static final int tip_to_close_symbols=0x7f0d0070;
        public static final int tip_to_launch_settings=0x7f0d0071;
        public static final int tip_to_open_keyboard=0x7f0d006d;
        public static final int tip_to_open_symbols=0x7f0d006f;
        public static final int tip_to_start_typing=0x7f0d0072;
        public static final int tip_to_view_accents=0x7f0d006e;
        public static final int touch_and_hold=0x7f0d0097;
        public static final int touch_to_continue=0x7f0d006b;
        public static final int touch_to_finish=0x7f0d006c;
        public static final int use_contact=0x7f0d0174;
        public static final int use_contact_summary=0x7f0d0175;
        public static final int use_custom_image=0x7f0d01ac;
        public static final int use_custom_image_summary=0x7f0d01ad;
        public static final int use_proximity_option_summary=0x7f0d01b6;
        public static final int use_proximity_option_title=0x7f0d01b5;
        public static final int user_dictionary_summary=0x7f0d013c;
        public static final int user_dictionary_title=0x7f0d013b;
        public static final int version_string=0x7f0d00f5;
        public static final int vibrate_on_keypress=0x7f0d0042;
        public static final int vibration_default_duration_in_ms=0x7f0d00ca;
        public static final int vibration_length=0x7f0d00c9;
        public static final int voice_audio_error=0x7f0d0086;
        public static final int voice_error=0x7f0d0083;
        public static final int voice_hint_dialog_message=0x7f0d007f;
        public static final int voice_initializing=0x7f0d0082;
        public static final int voice_input=0x7f0d008f;
        public static final int voice_input_best_choice_summery=0x7f0d01b8;
        public static final int voice_input_best_choice_title=0x7f0d01b7;
        public static final int voice_listening=0x7f0d0080;
        public static final int voice_mode_main=0x7f0d0090;
        public static final int voice_mode_off=0x7f0d0092;
        public static final int voice_mode_symbols=0x7f0d0091;
        public static final int voice_network_error=0x7f0d0084;
        public static final int voice_no_match=0x7f0d0089;
        public static final int voice_not_installed=0x7f0d008a;
        public static final int voice_punctuation_hint=0x7f0d008c;
        public static final int voice_server_error=0x7f0d0087;
        public static final int voice_speech_timeout=0x7f0d0088;
        public static final int voice_swipe_hint=0x7f0d008b;
        public static final int voice_too_much_speech=0x7f0d0085;
        public static final int voice_warning_how_to_turn_off=0x7f0d007e;
        public static final int voice_warning_locale_not_supported=0x7f0d007c;
        public static final int voice_warning_may_not_understand=0x7f0d007d;
        public static final int voice_warning_title=0x7f0d007b;
        public static final int voice_working=0x7f0d0081;
        public static final int volume_key_for_left_right_support=0x7f0d0178;
        public static final int volume_key_for_left_right_support_summary=0x7f0d0179;
        public static final int wallpaper_instructions=0x7f0d017e;
        public static final int warning=0x7f0d01ab;
        public static final int warning_will_erase_backup=0x7f0d01a5;
        public static final int warning_will_erase_backup_two=0x7f0d01a6;
        public static final int word_separators=0x7f0d0038;
    }
    public static final class style {
        public static final int KeyPreviewAnimation=0x7f0e0001;
        public static final int LatinKeyboardBaseView=0x7f0e0000;
        public static final int MiniKeyboardAnimation=0x7f0e0002;
        public static final int TextSmall=0x7f0e0003;
    }
    public static final class styleable {
        /**
         * Attributes for a LatinKeyboardBaseView.
         * <p>
         * Includes the following attributes:
         * <p>
         * <table>
         * <colgroup align="left">
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_backgroundDimAmount inputmethod.latin.perfectkeyboard:backgroundDimAmount}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyBackground inputmethod.latin.perfectkeyboard:keyBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyHysteresisDistance inputmethod.latin.perfectkeyboard:keyHysteresisDistance}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyPreviewHeight inputmethod.latin.perfectkeyboard:keyPreviewHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyPreviewLayout inputmethod.latin.perfectkeyboard:keyPreviewLayout}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyPreviewOffset inputmethod.latin.perfectkeyboard:keyPreviewOffset}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyTextColor inputmethod.latin.perfectkeyboard:keyTextColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyTextSize inputmethod.latin.perfectkeyboard:keyTextSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyTextStyle inputmethod.latin.perfectkeyboard:keyTextStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_keyboardViewStyle inputmethod.latin.perfectkeyboard:keyboardViewStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_labelTextSize inputmethod.latin.perfectkeyboard:labelTextSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_popupLayout inputmethod.latin.perfectkeyboard:popupLayout}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_shadowColor inputmethod.latin.perfectkeyboard:shadowColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_shadowRadius inputmethod.latin.perfectkeyboard:shadowRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_symbolColorScheme inputmethod.latin.perfectkeyboard:symbolColorScheme}</code></td><td></td></tr>
         * <tr><td><code>{@link #LatinKeyboardBaseView_verticalCorrection inputmethod.latin.perfectkeyboard:verticalCorrection}</code></td><td></td></tr>
         * </table>
         * @see #LatinKeyboardBaseView_backgroundDimAmount
         * @see #LatinKeyboardBaseView_keyBackground
         * @see #LatinKeyboardBaseView_keyHysteresisDistance
         * @see #LatinKeyboardBaseView_keyPreviewHeight
         * @see #LatinKeyboardBaseView_keyPreviewLayout
         * @see #LatinKeyboardBaseView_keyPreviewOffset
         * @see #LatinKeyboardBaseView_keyTextColor
         * @see #LatinKeyboardBaseView_keyTextSize
         * @see #LatinKeyboardBaseView_keyTextStyle
         * @see #LatinKeyboardBaseView_keyboardViewStyle
         * @see #LatinKeyboardBaseView_labelTextSize
         * @see #LatinKeyboardBaseView_popupLayout
         * @see #LatinKeyboardBaseView_shadowColor
         * @see #LatinKeyboardBaseView_shadowRadius
         * @see #LatinKeyboardBaseView_symbolColorScheme
         * @see #LatinKeyboardBaseView_verticalCorrection
         */
        public static final int[] LatinKeyboardBaseView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#backgroundDimAmount}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:backgroundDimAmount
         */
        public static final int LatinKeyboardBaseView_backgroundDimAmount = 13;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyBackground}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyBackground
         */
        public static final int LatinKeyboardBaseView_keyBackground = 1;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyHysteresisDistance}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyHysteresisDistance
         */
        public static final int LatinKeyboardBaseView_keyHysteresisDistance = 8;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyPreviewHeight}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyPreviewHeight
         */
        public static final int LatinKeyboardBaseView_keyPreviewHeight = 7;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyPreviewLayout}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyPreviewLayout
         */
        public static final int LatinKeyboardBaseView_keyPreviewLayout = 5;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyPreviewOffset}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyPreviewOffset
         */
        public static final int LatinKeyboardBaseView_keyPreviewOffset = 6;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyTextColor}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyTextColor
         */
        public static final int LatinKeyboardBaseView_keyTextColor = 4;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyTextSize}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyTextSize
         */
        public static final int LatinKeyboardBaseView_keyTextSize = 2;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyTextStyle}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyTextStyle
         */
        public static final int LatinKeyboardBaseView_keyTextStyle = 14;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#keyboardViewStyle}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:keyboardViewStyle
         */
        public static final int LatinKeyboardBaseView_keyboardViewStyle = 0;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#labelTextSize}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:labelTextSize
         */
        public static final int LatinKeyboardBaseView_labelTextSize = 3;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#popupLayout}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:popupLayout
         */
        public static final int LatinKeyboardBaseView_popupLayout = 10;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#shadowColor}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:shadowColor
         */
        public static final int LatinKeyboardBaseView_shadowColor = 11;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#shadowRadius}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:shadowRadius
         */
        public static final int LatinKeyboardBaseView_shadowRadius = 12;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#symbolColorScheme}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:symbolColorScheme
         */
        public static final int LatinKeyboardBaseView_symbolColorScheme = 15;
        /**
         * <p>This symbol is the offset where the {@link inputmethod.latin.perfectkeyboard.R.attr#verticalCorrection}
         * attribute's value can be found in the {@link #LatinKeyboardBaseView} array.
         *
         *
         * @attr name inputmethod.latin.perfectkeyboard:verticalCorrection
         */
        public static final int LatinKeyboardBaseView_verticalCorrection = 9;
    };
    public static final class xml {
        public static final int color_layout=0x7f050000;
        public static final int dictionaries=0x7f050001;
        public static final int dictionary=0x7f050002;
        public static final int kbd_qwerty=0x7f05001b;
        public static final int kbd_qwertz=0x7f050021;
        public static final int kbd_azerty=0x7f050003;
        public static final int kbd_qwerty_alt=0x7f05001d;
        public static final int kbd_compact=0x7f050006;
        public static final int kbd_symbols=0x7f05002d;
        public static final int kbd_symbols_shift=0x7f05002e;
        public static final int kbd_buttom_line=0x7f050004;
        public static final int kbd_dvorak=0x7f05000b;
        public static final int kbd_colemak=0x7f050005;
        public static final int kbd_qwertz_cz_full=0x7f050022;
        public static final int kbd_splitted_dvorak=0x7f050024;
        public static final int kbd_splitted_qwerty=0x7f050025;
        public static final int kbd_splitted_qwertz=0x7f05002a;
        public static final int kbd_splitted_azerty=0x7f050023;
        public static final int kbd_splitted_qwerty_cz_full=0x7f050027;
        public static final int kbd_splitted_qwertz_cz_full=0x7f05002b;
        public static final int kbd_splitted_symbols=0x7f05002c;
        public static final int kbd_compact_azerty=0x7f050007;
        public static final int kbd_compact_dvorak=0x7f050008;
        public static final int kbd_compact_qwerty2=0x7f050009;
        public static final int kbd_compact_qwertz=0x7f05000a;
        public static final int kbd_qwerty_swiss=0x7f050020;
        public static final int kbd_splitted_qwerty_swiss=0x7f050029;
        public static final int kbd_t9=0x7f05002f;
        public static final int method=0x7f050031;
        public static final int popup_punctuation=0x7f050036;
        public static final int popup_slash=0x7f050038;
        public static final int popup_at=0x7f050032;
        public static final int popup_mic=0x7f050035;
        public static final int popup_domains=0x7f050034;
        public static final int popup_smileys=0x7f050039;
        public static final int popup_comma=0x7f050033;
        public static final int popup_punctuation_ar=0x7f050037;
        public static final int kbd_iphone_phone=0x7f05000c;
        public static final int kbd_iphone_phone_symbols=0x7f05000d;
        public static final int kbd_iphone_qwerty=0x7f05000e;
        public static final int kbd_iphone_symbols=0x7f05000f;
        public static final int kbd_iphone_symbols_shift=0x7f050010;
        public static final int kbd_null=0x7f050011;
        public static final int kbd_numbers=0x7f050012;
        public static final int kbd_phone=0x7f050013;
        public static final int kbd_phone_symbols=0x7f050014;
        public static final int kbd_phone_symbols_silicon_dark=0x7f050015;
        public static final int kbd_physical=0x7f050016;
        public static final int kbd_physical_en=0x7f050017;
        public static final int kbd_physical_he=0x7f050018;
        public static final int kbd_popup_narrow_template=0x7f050019;
        public static final int kbd_popup_template=0x7f05001a;
        public static final int kbd_qwerty2=0x7f05001c;
        public static final int kbd_qwerty_cz_full=0x7f05001e;
        public static final int kbd_qwerty_german_full=0x7f05001f;
        public static final int kbd_splitted_qwerty2=0x7f050026;
        public static final int kbd_splitted_qwerty_german_full=0x7f050028;
        public static final int language_prefs=0x7f050030;
        public static final int prefs=0x7f05003a;
        public static final int prefs_for_debug=0x7f05003b;
        public static final int spell_checker_settings=0x7f05003c;
        public static final int spellchecker=0x7f05003d;
    };
}
