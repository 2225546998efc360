package com.welvavik.lifesaver;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int feedbackArray=0x7f060000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int big=0x7f040005;
        public static final int but=0x7f040004;
        public static final int button=0x7f040003;
        public static final int size=0x7f040002;
    }
    public static final class drawable {
        public static final int call=0x7f020000;
        public static final int call_white=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_launcher1=0x7f020003;
        public static final int red=0x7f020004;
        public static final int round_corner=0x7f020005;
        public static final int round_corner1=0x7f020006;
        public static final int round_corner2=0x7f020007;
        public static final int round_corner3=0x7f020008;
        public static final int sms=0x7f020009;
    }
    public static final class id {
        public static final int ScrollView01=0x7f090004;
        public static final int TableLayout1=0x7f090015;
        public static final int action_settings=0x7f09001c;
        public static final int btnLL=0x7f09000b;
        public static final int button1=0x7f09000f;
        public static final int button2=0x7f090010;
        public static final int button3=0x7f090011;
        public static final int button4=0x7f090012;
        public static final int button5=0x7f090018;
        public static final int button6=0x7f090017;
        public static final int callbutton=0x7f09000c;
        public static final int editText1=0x7f090019;
        public static final int editText2=0x7f09001a;
        public static final int editText3=0x7f09001b;
        public static final int imageView1=0x7f090016;
        public static final int imgLogo=0x7f090013;
        public static final int list=0x7f090003;
        public static final int noData=0x7f090002;
        public static final int scrollView2=0x7f090014;
        public static final int smsButton=0x7f09000d;
        public static final int spinner1=0x7f09000e;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090009;
        public static final int textView3=0x7f090007;
        public static final int textView4=0x7f090006;
        public static final int textView5=0x7f09000a;
        public static final int textView6=0x7f090008;
        public static final int textView8=0x7f090005;
        public static final int webView1=0x7f090000;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_bank=0x7f030001;
        public static final int activity_bank_list=0x7f030002;
        public static final int activity_check_donor=0x7f030003;
        public static final int activity_contact=0x7f030004;
        public static final int activity_contact1=0x7f030005;
        public static final int activity_contact_result=0x7f030006;
        public static final int activity_donors_info=0x7f030007;
        public static final int activity_flash=0x7f030008;
        public static final int activity_how=0x7f030009;
        public static final int activity_main=0x7f03000a;
        public static final int activity_register_me=0x7f03000b;
        public static final int activity_suggestion=0x7f03000c;
        public static final int delete_donor=0x7f03000d;
        public static final int webview=0x7f03000e;
    }
    public static final class menu {
        public static final int about=0x7f080000;
        public static final int contact=0x7f080001;
        public static final int donors_info=0x7f080002;
        public static final int how=0x7f080003;
        public static final int main=0x7f080004;
        public static final int register_me=0x7f080005;
    }
    public static final class string {
        public static final int about_us=0x7f050003;
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int blood_group_=0x7f050019;
        public static final int call_donor=0x7f05001a;
        public static final int city=0x7f050017;
        public static final int contact_donor=0x7f050002;
        public static final int contact_no=0x7f05001b;
        public static final int contact_no_2_=0x7f050018;
        public static final int exit=0x7f050005;
        public static final int feedback=0x7f05001c;
        public static final int feedback_prompt=0x7f05001f;
        public static final int help=0x7f050015;
        public static final int how_to_use=0x7f05001e;
        public static final int i_authorize_this_app_to_display_my_information=0x7f05000d;
        public static final int location=0x7f050010;
        public static final int mobile_no_=0x7f050012;
        public static final int mobile_no_2=0x7f050013;
        public static final int name=0x7f05000f;
        public static final int name_=0x7f050016;
        public static final int register_me=0x7f050004;
        public static final int search=0x7f05000a;
        public static final int ssss=0x7f05000e;
        public static final int sssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssssss_=0x7f05000c;
        public static final int submite_feedback=0x7f05001d;
        public static final int title_activity_about=0x7f05000b;
        public static final int title_activity_contact=0x7f050009;
        public static final int title_activity_donors_info=0x7f050014;
        public static final int title_activity_how=0x7f050007;
        public static final int title_activity_register_me=0x7f050006;
        public static final int we_will_be_displaying_the_blood_donor_name_location_and_contact_number_when_you_do_search_the_is_list_of_donor_who_can_be_donate_blood_when_patient_need_so_that_you_just_have_to_call_donor_and_ask_for_blood_if_donor_is_able_to_come_and_donate_then_it_will_be_good_but_if_in_case_donor_is_already_donated_blood_within_90_days_or_if_donor_is_not_able_to_donate_at_that_moment_then_you_have_to_go_for_next_donor_after_all_you_feedback_is_very_important_for_us_thanking_you_=0x7f050008;
        public static final int weight=0x7f050011;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
