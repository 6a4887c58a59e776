package com.common.android;

public final class R {
    public static final class attr {
        public static final int confirm_logout=0x7f010001;
        public static final int done_button_background=0x7f01000b;
        public static final int done_button_text=0x7f010009;
        public static final int extra_fields=0x7f010006;
        public static final int fetch_user_info=0x7f010002;
        public static final int is_cropped=0x7f010011;
        public static final int login_text=0x7f010003;
        public static final int logout_text=0x7f010004;
        public static final int multi_select=0x7f010000;
        public static final int preset_size=0x7f010010;
        public static final int radius_in_meters=0x7f01000c;
        public static final int results_limit=0x7f01000d;
        public static final int search_text=0x7f01000e;
        public static final int show_pictures=0x7f010005;
        public static final int show_search_box=0x7f01000f;
        public static final int show_title_bar=0x7f010007;
        public static final int title_bar_background=0x7f01000a;
        public static final int title_text=0x7f010008;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f0c0012;
        public static final int com_facebook_loginview_text_color=0x7f0c0013;
        public static final int com_facebook_picker_search_bar_background=0x7f0c0014;
        public static final int com_facebook_picker_search_bar_text=0x7f0c0015;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f0c0016;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f0c0017;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f0c0018;
    }
    public static final class dimen {
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f090045;
        public static final int com_facebook_loginview_padding_bottom=0x7f090046;
        public static final int com_facebook_loginview_padding_left=0x7f090047;
        public static final int com_facebook_loginview_padding_right=0x7f090048;
        public static final int com_facebook_loginview_padding_top=0x7f090049;
        public static final int com_facebook_loginview_text_size=0x7f09004a;
        public static final int com_facebook_picker_divider_width=0x7f090001;
        public static final int com_facebook_picker_place_image_size=0x7f09004b;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f09004c;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09004d;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f09004e;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f09004f;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f090050;
    }
    public static final class drawable {
        public static final int com_facebook_button_blue=0x7f020050;
        public static final int com_facebook_button_blue_focused=0x7f020051;
        public static final int com_facebook_button_blue_normal=0x7f020052;
        public static final int com_facebook_button_blue_pressed=0x7f020053;
        public static final int com_facebook_button_check=0x7f020054;
        public static final int com_facebook_button_check_off=0x7f020055;
        public static final int com_facebook_button_check_on=0x7f020056;
        public static final int com_facebook_button_grey_focused=0x7f020057;
        public static final int com_facebook_button_grey_normal=0x7f020058;
        public static final int com_facebook_button_grey_pressed=0x7f020059;
        public static final int com_facebook_close=0x7f02005a;
        public static final int com_facebook_icon=0x7f02005b;
        public static final int com_facebook_inverse_icon=0x7f02005c;
        public static final int com_facebook_list_divider=0x7f02005d;
        public static final int com_facebook_list_section_header_background=0x7f02005e;
        public static final int com_facebook_loginbutton_blue=0x7f02005f;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020060;
        public static final int com_facebook_loginbutton_blue_normal=0x7f020061;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f020062;
        public static final int com_facebook_loginbutton_silver=0x7f020063;
        public static final int com_facebook_logo=0x7f020064;
        public static final int com_facebook_picker_default_separator_color=0x7f0200b9;
        public static final int com_facebook_picker_item_background=0x7f020065;
        public static final int com_facebook_picker_list_focused=0x7f020066;
        public static final int com_facebook_picker_list_longpressed=0x7f020067;
        public static final int com_facebook_picker_list_pressed=0x7f020068;
        public static final int com_facebook_picker_list_selector=0x7f020069;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02006a;
        public static final int com_facebook_picker_list_selector_disabled=0x7f02006b;
        public static final int com_facebook_picker_magnifier=0x7f02006c;
        public static final int com_facebook_picker_top_button=0x7f02006d;
        public static final int com_facebook_place_default_icon=0x7f02006e;
        public static final int com_facebook_profile_default_icon=0x7f02006f;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020070;
        public static final int com_facebook_profile_picture_blank_square=0x7f020071;
        public static final int com_facebook_top_background=0x7f020072;
        public static final int com_facebook_top_button=0x7f020073;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020074;
        public static final int ic_launcher=0x7f020097;
    }
    public static final class id {
        public static final int com_facebook_login_activity_progress_bar=0x7f0d0076;
        public static final int com_facebook_picker_activity_circle=0x7f0d0075;
        public static final int com_facebook_picker_checkbox=0x7f0d0078;
        public static final int com_facebook_picker_checkbox_stub=0x7f0d007c;
        public static final int com_facebook_picker_divider=0x7f0d0080;
        public static final int com_facebook_picker_done_button=0x7f0d007f;
        public static final int com_facebook_picker_image=0x7f0d0079;
        public static final int com_facebook_picker_list_section_header=0x7f0d007d;
        public static final int com_facebook_picker_list_view=0x7f0d0074;
        public static final int com_facebook_picker_profile_pic_stub=0x7f0d007a;
        public static final int com_facebook_picker_row_activity_circle=0x7f0d0077;
        public static final int com_facebook_picker_search_text=0x7f0d0085;
        public static final int com_facebook_picker_title=0x7f0d007b;
        public static final int com_facebook_picker_title_bar=0x7f0d0082;
        public static final int com_facebook_picker_title_bar_stub=0x7f0d0081;
        public static final int com_facebook_picker_top_bar=0x7f0d007e;
        public static final int com_facebook_search_bar_view=0x7f0d0084;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f0d0088;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f0d0086;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f0d0087;
        public static final int dialog_content=0x7f0d008c;
        public static final int dialog_title=0x7f0d008b;
        public static final int large=0x7f0d003e;
        public static final int load=0x7f0d0089;
        public static final int load_text=0x7f0d008a;
        public static final int normal=0x7f0d000b;
        public static final int picker_subtitle=0x7f0d0083;
        public static final int small=0x7f0d003f;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f04001a;
        public static final int com_facebook_login_activity_layout=0x7f04001b;
        public static final int com_facebook_picker_activity_circle_row=0x7f04001c;
        public static final int com_facebook_picker_checkbox=0x7f04001d;
        public static final int com_facebook_picker_image=0x7f04001e;
        public static final int com_facebook_picker_list_row=0x7f04001f;
        public static final int com_facebook_picker_list_section_header=0x7f040020;
        public static final int com_facebook_picker_search_box=0x7f040021;
        public static final int com_facebook_picker_title_bar=0x7f040022;
        public static final int com_facebook_picker_title_bar_stub=0x7f040023;
        public static final int com_facebook_placepickerfragment=0x7f040024;
        public static final int com_facebook_placepickerfragment_list_row=0x7f040025;
        public static final int com_facebook_search_bar_layout=0x7f040026;
        public static final int com_facebook_usersettingsfragment=0x7f040027;
        public static final int jni_more_game_progressbar=0x7f040028;
        public static final int layout_dialog=0x7f040029;
    }
    public static final class string {
        public static final int app_name=0x7f07003a;
        public static final int com_facebook_choose_friends=0x7f070040;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070041;
        public static final int com_facebook_internet_permission_error_message=0x7f070042;
        public static final int com_facebook_internet_permission_error_title=0x7f070043;
        public static final int com_facebook_loading=0x7f070044;
        public static final int com_facebook_loginview_cancel_action=0x7f070045;
        public static final int com_facebook_loginview_log_in_button=0x7f070046;
        public static final int com_facebook_loginview_log_out_action=0x7f070047;
        public static final int com_facebook_loginview_log_out_button=0x7f070048;
        public static final int com_facebook_loginview_logged_in_as=0x7f070049;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f07004a;
        public static final int com_facebook_logo_content_description=0x7f07004b;
        public static final int com_facebook_nearby=0x7f07004c;
        public static final int com_facebook_picker_done_button_text=0x7f07004d;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07004e;
        public static final int com_facebook_placepicker_subtitle_format=0x7f07004f;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f070050;
        public static final int com_facebook_requesterror_password_changed=0x7f070051;
        public static final int com_facebook_requesterror_permissions=0x7f070052;
        public static final int com_facebook_requesterror_reconnect=0x7f070053;
        public static final int com_facebook_requesterror_relogin=0x7f070054;
        public static final int com_facebook_requesterror_web_login=0x7f070055;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070056;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f070057;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f070058;
        public static final int contact_address=0x7f07005b;
        public static final int contact_msg=0x7f07005c;
        public static final int contact_subject=0x7f07005d;
        public static final int email_chooser=0x7f070061;
        public static final int more_game_progress_dialog_waiting=0x7f070062;
        public static final int str_dialog_negative_btn=0x7f070069;
        public static final int str_dialog_positve_btn=0x7f07006a;
        public static final int str_later=0x7f07006b;
        public static final int str_rate=0x7f07006c;
        public static final int str_rate_content=0x7f07006d;
        public static final int str_rate_title=0x7f07006e;
    }
    public static final class styleable {
        public static final int com_facebook_friend_picker_fragment_multi_select=0x00000000;
        public static final int com_facebook_login_view_confirm_logout=0x00000000;
        public static final int com_facebook_login_view_fetch_user_info=0x00000001;
        public static final int com_facebook_login_view_login_text=0x00000002;
        public static final int com_facebook_login_view_logout_text=0x00000003;
        public static final int com_facebook_picker_fragment_done_button_background=0x00000006;
        public static final int com_facebook_picker_fragment_done_button_text=0x00000004;
        public static final int com_facebook_picker_fragment_extra_fields=0x00000001;
        public static final int com_facebook_picker_fragment_show_pictures=0x00000000;
        public static final int com_facebook_picker_fragment_show_title_bar=0x00000002;
        public static final int com_facebook_picker_fragment_title_bar_background=0x00000005;
        public static final int com_facebook_picker_fragment_title_text=0x00000003;
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0x00000000;
        public static final int com_facebook_place_picker_fragment_results_limit=0x00000001;
        public static final int com_facebook_place_picker_fragment_search_text=0x00000002;
        public static final int com_facebook_place_picker_fragment_show_search_box=0x00000003;
        public static final int com_facebook_profile_picture_view_is_cropped=0x00000001;
        public static final int com_facebook_profile_picture_view_preset_size=0x00000000;
        public static final int com_facebook_friend_picker_fragment[]={
        0x7f010000
        };
        public static final int[] com_facebook_login_view={
        0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        public static final int com_facebook_picker_fragment[]={
        0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int com_facebook_place_picker_fragment[]={
        0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        public static final int com_facebook_profile_picture_view[]={
        0x7f010010, 0x7f010011
        };
    }
    public static final class style {
        public static final int CustomDialogStyle=0x7f0a00b6;
        public static final int OnScreenHintTextAppearance=0x7f0a00b7;
        public static final int com_facebook_loginview_default_style=0x7f0a0149;
        public static final int com_facebook_loginview_silver_style=0x7f0a014a;
        public static final int newblast_fullscreen=0x7f0a014b;
    }
}
