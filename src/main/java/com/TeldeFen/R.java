package com.TeldeFen;

public final class R {
    public static final class array {
        public static final int Aananthapoor=0x7f04000d;
        public static final int Aananthapoora=0x7f040023;
        public static final int Adilabad=0x7f04000c;
        public static final int Adilabada=0x7f040022;
        public static final int AllAreas=0x7f040000;
        public static final int AllDistricts=0x7f040021;
        public static final int Chittoor=0x7f04000e;
        public static final int Chittoora=0x7f040024;
        public static final int Districts=0x7f040001;
        public static final int EastGodavari=0x7f04000f;
        public static final int EastGodavaria=0x7f040025;
        public static final int Guntur=0x7f040010;
        public static final int Guntura=0x7f040026;
        public static final int Hyderabad=0x7f04000a;
        public static final int Hyderabada=0x7f040003;
        public static final int Karimnagar=0x7f04001f;
        public static final int Karimnagara=0x7f040035;
        public static final int Khammam=0x7f040011;
        public static final int Khammama=0x7f040027;
        public static final int Krishna=0x7f040012;
        public static final int Krishnaa=0x7f040028;
        public static final int Kurnool=0x7f040013;
        public static final int Kurnoola=0x7f040029;
        public static final int Mahaboobnagar=0x7f040014;
        public static final int Mahaboobnagara=0x7f04002a;
        public static final int Medak=0x7f040015;
        public static final int Medaka=0x7f04002b;
        public static final int Nalgonda=0x7f040016;
        public static final int Nalgondaa=0x7f04002c;
        public static final int Nizamabad=0x7f040017;
        public static final int Nizamabada=0x7f04002d;
        public static final int Praksham=0x7f040018;
        public static final int Prakshama=0x7f04002e;
        public static final int ProfessionalDetails=0x7f040020;
        public static final int RajasthanDistricts=0x7f04000b;
        public static final int Rangareddy=0x7f040019;
        public static final int Rangareddya=0x7f04002f;
        public static final int SelectArea=0x7f040008;
        public static final int SelectDistrict=0x7f040007;
        public static final int Srikakulam=0x7f04001a;
        public static final int Srikakulama=0x7f040030;
        public static final int Surnames=0x7f040009;
        public static final int Vishakapattanam=0x7f04001b;
        public static final int Vishakapattanama=0x7f040031;
        public static final int Vizianagaram=0x7f04001c;
        public static final int Vizianagarama=0x7f040032;
        public static final int Warangal=0x7f04001d;
        public static final int Warangala=0x7f040033;
        public static final int WestGodavari=0x7f04001e;
        public static final int WestGodavaria=0x7f040034;
        public static final int state=0x7f040004;
        public static final int state1=0x7f040006;
        public static final int states=0x7f040005;
        public static final int surnames=0x7f040002;
    }
    public static final class attr {
    }

    public static final class drawable {
        public static final int ab=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bgdialog=0x7f020002;
        public static final int close=0x7f020003;
        public static final int copy=0x7f020004;
        public static final int editedit=0x7f020005;
        public static final int ex=0x7f020006;
        public static final int face=0x7f020007;
        public static final int facebook=0x7f020008;
        public static final int facebook_icon=0x7f020009;
        public static final int facebookicon=0x7f02000a;
        public static final int facebooks=0x7f02000b;
        public static final int family=0x7f02000c;
        public static final int gnome_logout=0x7f02000d;
        public static final int hm=0x7f02000e;
        public static final int hm2=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int log=0x7f020011;
        public static final int loglog=0x7f020012;
        public static final int logo=0x7f020013;
        public static final int mapmap=0x7f020014;
        public static final int rate=0x7f020015;
        public static final int rateeeus=0x7f020016;
        public static final int refresgref=0x7f020017;
        public static final int reg=0x7f020018;
        public static final int sea=0x7f020019;
        public static final int sh=0x7f02001a;
        public static final int twitters=0x7f02001b;
    }

    public static final class id {
        public static final int Address=0x7f08000f;
        public static final int BusinessFirm1=0x7f08001b;
        public static final int BusinessFirm2=0x7f08004a;
        public static final int BusinessFirm3=0x7f08004b;
        public static final int City=0x7f080056;
        public static final int District=0x7f080053;
        public static final int Districts=0x7f080055;
        public static final int Emai2=0x7f080023;
        public static final int Email1=0x7f080019;
        public static final int EmailAddress=0x7f080062;
        public static final int FamilyName=0x7f08000b;
        public static final int Familyname=0x7f080051;
        public static final int HeadoftheFamily=0x7f08000a;
        public static final int Mobile1=0x7f080017;
        public static final int Mobile2=0x7f080018;
        public static final int MobileNo1=0x7f080059;
        public static final int MobileNo2=0x7f08005a;
        public static final int NameoftheBusinessFirm=0x7f08005d;
        public static final int NoofFamilyMembers=0x7f08000c;
        public static final int PhonResi1=0x7f080015;
        public static final int PhonResi2=0x7f080016;
        public static final int Phone1=0x7f08001d;
        public static final int Phone2=0x7f08001f;
        public static final int PhoneOffice1=0x7f08005e;
        public static final int PhoneOffice2=0x7f08005f;
        public static final int PhoneResi1=0x7f080057;
        public static final int PhoneResi2=0x7f080058;
        public static final int Pincode=0x7f080010;
        public static final int PlaceofOriginRajasthan=0x7f080052;
        public static final int PlaceofOrigininRajasthan=0x7f08000d;
        public static final int PractisingProfessional=0x7f08005c;
        public static final int State=0x7f080054;
        public static final int Website=0x7f080024;
        public static final int about=0x7f08006d;
        public static final int adView=0x7f080004;
        public static final int ad_layout=0x7f080003;
        public static final int area=0x7f080040;
        public static final int area1=0x7f080043;
        public static final int back=0x7f08003b;
        public static final int back1=0x7f080069;
        public static final int button1=0x7f080000;
        public static final int button2=0x7f080039;
        public static final int button3=0x7f080038;
        public static final int button4=0x7f080047;
        public static final int button5=0x7f080066;
        public static final int cancel=0x7f080006;
        public static final int checkBox1=0x7f08002a;
        public static final int checkBox2=0x7f08002d;
        public static final int checkBox3=0x7f080030;
        public static final int checkBox4=0x7f080032;
        public static final int checkBox5=0x7f080033;
        public static final int code1=0x7f08001c;
        public static final int code2=0x7f08001e;
        public static final int dialogButtonOK=0x7f080005;
        public static final int dist=0x7f080044;
        public static final int edit=0x7f08004e;
        public static final int editText1=0x7f08002e;
        public static final int emailAddress=0x7f08005b;
        public static final int exit=0x7f080070;
        public static final int facebook=0x7f08006f;
        public static final int getmap=0x7f08004f;
        public static final int headfamily=0x7f080050;
        public static final int icon1=0x7f08006b;
        public static final int imageView1=0x7f080063;
        public static final int imageView2=0x7f080064;
        public static final int imageView3=0x7f080065;
        public static final int linearLayout1=0x7f080067;
        public static final int logout=0x7f08003c;
        public static final int m=0x7f08006a;
        public static final int mob2=0x7f080022;
        public static final int mobileNo1=0x7f080060;
        public static final int mobileNo2=0x7f080061;
        public static final int mobl=0x7f080021;
        public static final int name=0x7f08003f;
        public static final int password=0x7f080046;
        public static final int pid=0x7f080041;
        public static final int profdetails1=0x7f080020;
        public static final int profdetails2=0x7f080025;
        public static final int progressBar1=0x7f080036;
        public static final int progressBar2=0x7f080034;
        public static final int progressBar3=0x7f080035;
        public static final int progressBar4=0x7f080037;
        public static final int rate=0x7f08006c;
        public static final int refresh=0x7f08004d;
        public static final int register=0x7f080048;
        public static final int relativeLayout1=0x7f080028;
        public static final int scrollView1=0x7f080027;
        public static final int search=0x7f080049;
        public static final int share=0x7f08006e;
        public static final int spinner1=0x7f080009;
        public static final int spinner2=0x7f08000e;
        public static final int spinner3=0x7f080011;
        public static final int spinner4=0x7f080012;
        public static final int spinner5=0x7f080013;
        public static final int spinner6=0x7f08001a;
        public static final int stdcode=0x7f080014;
        public static final int submit=0x7f080026;
        public static final int surname=0x7f080042;
        public static final int tapadia=0x7f080002;
        public static final int text=0x7f08004c;
        public static final int text1=0x7f080068;
        public static final int textView1=0x7f080029;
        public static final int textView2=0x7f08002b;
        public static final int textView3=0x7f08002c;
        public static final int textView4=0x7f08002f;
        public static final int textView5=0x7f080031;
        public static final int textView6=0x7f080001;
        public static final int textView9=0x7f08003a;
        public static final int tv0=0x7f080007;
        public static final int tv1=0x7f080008;
        public static final int username=0x7f080045;
        public static final int widget0=0x7f08003d;
        public static final int widget30=0x7f08003e;
    }

    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int edituser=0x7f030002;
        public static final int getdetails=0x7f030003;
        public static final int headoffamily=0x7f030004;
        public static final int home=0x7f030005;
        public static final int list_item=0x7f030006;
        public static final int list_item1=0x7f030007;
        public static final int loginform=0x7f030008;
        public static final int main=0x7f030009;
        public static final int memdialog=0x7f03000a;
        public static final int persondetails=0x7f03000b;
        public static final int register=0x7f03000c;
        public static final int row=0x7f03000d;
        public static final int userdetails=0x7f03000e;
    }

    public static final class menu {
        public static final int aboutus=0x7f070000;
        public static final int login=0x7f070001;
        public static final int menu=0x7f070002;
        public static final int persondetails=0x7f070003;
        public static final int register=0x7f070004;
        public static final int serch=0x7f070005;
        public static final int userdetails=0x7f070006;
    }

    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int s=0x7f060002;
    }

    public static final class style {
        public static final int MySpinnerLook=0x7f050000;
    }
}
