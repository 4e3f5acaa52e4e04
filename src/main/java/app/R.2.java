package app;

// Resource identifiers; fields are named after the resource type and the hex value of the id.
public final class R {
  public final static class Animator {
    public final static int animator_7f02001f = 2130837535;

    public final static int animator_7f020020 = 2130837536;

    public final static int animator_7f02001e = 2130837534;

    public final static int animator_7f02001b = 2130837531;

    public final static int animator_7f02001a = 2130837530;

    public final static int animator_7f020019 = 2130837529;

    public final static int animator_7f02001d = 2130837533;

    public final static int animator_7f020018 = 2130837528;
  }

  public final static class Attr {
    public final static int attr_7f0400d9 = 2130968793;

    public final static int attr_7f0400ca = 2130968778;

    public final static int attr_7f0400f0 = 2130968816;

    public final static int attr_7f0400e8 = 2130968808;

    public final static int attr_7f04012c = 2130968876;

    public final static int attr_7f0401e1 = 2130969057;

    public final static int attr_7f040085 = 2130968709;

    public final static int attr_7f04011c = 2130968860;

    public final static int attr_7f040117 = 2130968855;

    public final static int attr_7f04011a = 2130968858;

    public final static int attr_7f040118 = 2130968856;

    public final static int attr_7f040131 = 2130968881;

    public final static int attr_7f040111 = 2130968849;

    public final static int attr_7f040136 = 2130968886;

    public final static int attr_7f0401e4 = 2130969060;

    public final static int attr_7f040218 = 2130969112;

    public final static int attr_7f0401e6 = 2130969062;

    public final static int attr_7f0401e5 = 2130969061;

    public final static int attr_7f0401eb = 2130969067;

    public final static int attr_7f0402ad = 2130969261;

    public final static int attr_7f040126 = 2130968870;

    public final static int attr_7f040083 = 2130968707;

    public final static int attr_7f04039c = 2130969500;

    public final static int attr_7f040391 = 2130969489;

    public final static int attr_7f040393 = 2130969491;

    public final static int attr_7f0403d4 = 2130969556;

    public final static int attr_7f04005f = 2130968671;

    public final static int attr_7f0403c6 = 2130969542;

    public final static int attr_7f04039e = 2130969502;

    public final static int attr_7f0403c9 = 2130969545;

    public final static int attr_7f0403d6 = 2130969558;

    public final static int attr_7f0404fc = 2130969852;

    public final static int attr_7f0404dd = 2130969821;

    public final static int attr_7f0404d9 = 2130969817;

    public final static int attr_7f0404dc = 2130969820;

    public final static int attr_7f0404fd = 2130969853;

    public final static int attr_7f040500 = 2130969856;

    public final static int attr_7f040561 = 2130969953;

    public final static int attr_7f040501 = 2130969857;

    public final static int attr_7f04053e = 2130969918;

    public final static int attr_7f0404ff = 2130969855;

    public final static int attr_7f04058d = 2130969997;

    public final static int attr_7f0404db = 2130969819;

    public final static int attr_7f0403fa = 2130969594;

    public final static int attr_7f0405bb = 2130970043;

    public final static int attr_7f04057f = 2130969983;

    public final static int attr_7f040462 = 2130969698;

    public final static int attr_7f0404fe = 2130969854;

    public final static int attr_7f040049 = 2130968649;

    public final static int attr_7f0404fb = 2130969851;

    public final static int attr_7f04023d = 2130969149;

    public final static int attr_7f04037e = 2130969470;

    public final static int attr_7f0402ae = 2130969262;

    public final static int attr_7f04037d = 2130969469;

    public final static int attr_7f04038b = 2130969483;

    public final static int attr_7f04039d = 2130969501;

    public final static int attr_7f04007f = 2130968703;

    public final static int attr_7f040041 = 2130968641;
  }

  public final static class Color {
    public final static int color_7f0602d1 = 2131100369;

    public final static int color_7f0602d4 = 2131100372;

    public final static int color_7f0602d3 = 2131100371;

    public final static int color_7f0602d2 = 2131100370;

    public final static int color_7f0602d5 = 2131100373;

    public final static int color_7f060316 = 2131100438;

    public final static int color_7f0602da = 2131100378;

    public final static int color_7f060312 = 2131100434;

    public final static int color_7f0602f7 = 2131100407;

    public final static int color_7f060313 = 2131100435;

    public final static int color_7f0600d6 = 2131099862;

    public final static int color_7f0600d5 = 2131099861;

    public final static int color_7f0600d4 = 2131099860;

    public final static int color_7f0600cf = 2131099855;

    public final static int color_7f0600d3 = 2131099859;
  }

  public final static class Dimen {
    public final static int dimen_7f07009e = 2131165342;

    public final static int dimen_7f07009d = 2131165341;

    public final static int dimen_7f070097 = 2131165335;

    public final static int dimen_7f07009b = 2131165339;

    public final static int dimen_7f0701df = 2131165663;

    public final static int dimen_7f0701e2 = 2131165666;

    public final static int dimen_7f070098 = 2131165336;

    public final static int dimen_7f0701d0 = 2131165648;

    public final static int dimen_7f0701ce = 2131165646;

    public final static int dimen_7f0701d6 = 2131165654;

    public final static int dimen_7f0701cf = 2131165647;

    public final static int dimen_7f0701e3 = 2131165667;

    public final static int dimen_7f07010c = 2131165452;

    public final static int dimen_7f0701e1 = 2131165665;

    public final static int dimen_7f0701e6 = 2131165670;

    public final static int dimen_7f0701e7 = 2131165671;

    public final static int dimen_7f0701e5 = 2131165669;

    public final static int dimen_7f0701e4 = 2131165668;

    public final static int dimen_7f0701e8 = 2131165672;

    public final static int dimen_7f0701fd = 2131165693;

    public final static int dimen_7f0701e0 = 2131165664;

    public final static int dimen_7f070082 = 2131165314;

    public final static int dimen_7f070225 = 2131165733;

    public final static int dimen_7f07021f = 2131165727;

    public final static int dimen_7f07021e = 2131165726;

    public final static int dimen_7f070235 = 2131165749;

    public final static int dimen_7f070088 = 2131165320;

    public final static int dimen_7f070234 = 2131165748;

    public final static int dimen_7f070226 = 2131165734;

    public final static int dimen_7f070233 = 2131165747;

    public final static int dimen_7f070227 = 2131165735;

    public final static int dimen_7f070280 = 2131165824;

    public final static int dimen_7f07026c = 2131165804;

    public final static int dimen_7f070236 = 2131165750;

    public final static int dimen_7f07024f = 2131165775;

    public final static int dimen_7f07028b = 2131165835;

    public final static int dimen_7f070297 = 2131165847;

    public final static int dimen_7f070290 = 2131165840;

    public final static int dimen_7f070296 = 2131165846;

    public final static int dimen_7f070295 = 2131165845;

    public final static int dimen_7f070294 = 2131165844;

    public final static int dimen_7f0702a5 = 2131165861;

    public final static int dimen_7f070237 = 2131165751;

    public final static int dimen_7f070261 = 2131165793;

    public final static int dimen_7f0702a6 = 2131165862;

    public final static int dimen_7f0702a8 = 2131165864;

    public final static int dimen_7f0702a7 = 2131165863;

    public final static int dimen_7f070299 = 2131165849;

    public final static int dimen_7f0702ad = 2131165869;

    public final static int dimen_7f07024d = 2131165773;

    public final static int dimen_7f07028e = 2131165838;

    public final static int dimen_7f07007e = 2131165310;

    public final static int dimen_7f070285 = 2131165829;

    public final static int dimen_7f0701ed = 2131165677;

    public final static int dimen_7f0701f8 = 2131165688;

    public final static int dimen_7f0701ee = 2131165678;

    public final static int dimen_7f0701f5 = 2131165685;

    public final static int dimen_7f0701fe = 2131165694;

    public final static int dimen_7f070221 = 2131165729;

    public final static int dimen_7f070083 = 2131165315;

    public final static int dimen_7f07006f = 2131165295;
  }

  public final static class Drawable {
    public final static int drawable_7f0807b4 = 2131232692;

    public final static int drawable_7f080798 = 2131232664;

    public final static int drawable_7f080795 = 2131232661;

    public final static int drawable_7f08078c = 2131232652;

    public final static int drawable_7f080796 = 2131232662;

    public final static int drawable_7f0802e1 = 2131231457;

    public final static int drawable_7f08078b = 2131232651;

    public final static int drawable_7f08077a = 2131232634;

    public final static int drawable_7f08078a = 2131232650;

    public final static int drawable_7f08077c = 2131232636;
  }

  public final static class Id {
    public final static int id_7f0a061c = 2131363356;

    public final static int id_7f0a080d = 2131363853;

    public final static int id_7f0a09cf = 2131364303;

    public final static int id_7f0a0619 = 2131363353;

    public final static int id_7f0a0d79 = 2131365241;

    public final static int id_7f0a0d78 = 2131365240;

    public final static int id_7f0a061b = 2131363355;

    public final static int id_7f0a0d72 = 2131365234;

    public final static int id_7f0a0d74 = 2131365236;

    public final static int id_7f0a0d73 = 2131365235;

    public final static int id_7f0a0d71 = 2131365233;

    public final static int id_7f0a0d76 = 2131365238;

    public final static int id_7f0a0a82 = 2131364482;

    public final static int id_7f0a0d77 = 2131365239;

    public final static int id_7f0a0d7f = 2131365247;

    public final static int id_7f0a0d7a = 2131365242;

    public final static int id_7f0a0d7d = 2131365245;

    public final static int id_7f0a0d7b = 2131365243;

    public final static int id_7f0a0d7c = 2131365244;

    public final static int id_7f0a0d92 = 2131365266;

    public final static int id_7f0a0d75 = 2131365237;

    public final static int id_7f0a0489 = 2131362953;

    public final static int id_7f0a0d99 = 2131365273;

    public final static int id_7f0a0d95 = 2131365269;

    public final static int id_7f0a0d97 = 2131365271;

    public final static int id_7f0a0d9e = 2131365278;

    public final static int id_7f0a0481 = 2131362945;

    public final static int id_7f0a0d9c = 2131365276;

    public final static int id_7f0a0da1 = 2131365281;

    public final static int id_7f0a0d9d = 2131365277;

    public final static int id_7f0a0d9b = 2131365275;

    public final static int id_7f0a1184 = 2131366276;

    public final static int id_7f0a108d = 2131366029;

    public final static int id_7f0a0da8 = 2131365288;

    public final static int id_7f0a0daa = 2131365290;

    public final static int id_7f0a0dae = 2131365294;

    public final static int id_7f0a128e = 2131366542;

    public final static int id_7f0a1290 = 2131366544;

    public final static int id_7f0a1292 = 2131366546;

    public final static int id_7f0a1291 = 2131366545;

    public final static int id_7f0a128d = 2131366541;

    public final static int id_7f0a1293 = 2131366547;

    public final static int id_7f0a0da4 = 2131365284;

    public final static int id_7f0a0da3 = 2131365283;

    public final static int id_7f0a1819 = 2131367961;

    public final static int id_7f0a1295 = 2131366549;

    public final static int id_7f0a1390 = 2131366800;

    public final static int id_7f0a1294 = 2131366548;

    public final static int id_7f0a18d7 = 2131368151;

    public final static int id_7f0a0da2 = 2131365282;

    public final static int id_7f0a1186 = 2131366278;

    public final static int id_7f0a044f = 2131362895;

    public final static int id_7f0a0fa9 = 2131365801;

    public final static int id_7f0a0d80 = 2131365248;

    public final static int id_7f0a0d82 = 2131365250;

    public final static int id_7f0a0d94 = 2131365268;

    public final static int id_7f0a0d81 = 2131365249;

    public final static int id_7f0a0d9a = 2131365274;

    public final static int id_7f0a0d96 = 2131365270;

    public final static int id_7f0a0562 = 2131363170;

    public final static int id_7f0a0545 = 2131363141;
  }

  public final static class Integer {
    public final static int integer_7f0b003c = 2131427388;

    public final static int integer_7f0b0048 = 2131427400;

    public final static int integer_7f0b0002 = 2131427330;
  }

  public final static class Layout {
    public final static int layout_7f0d00e3 = 2131558627;

    public final static int layout_7f0d00e4 = 2131558628;

    public final static int layout_7f0d00e2 = 2131558626;

    public final static int layout_7f0d03df = 2131559391;

    public final static int layout_7f0d03f3 = 2131559411;

    public final static int layout_7f0d03f0 = 2131559408;

    public final static int layout_7f0d03e0 = 2131559392;

    public final static int layout_7f0d03e5 = 2131559397;

    public final static int layout_7f0d03e3 = 2131559395;

    public final static int layout_7f0d03e4 = 2131559396;

    public final static int layout_7f0d03e6 = 2131559398;

    public final static int layout_7f0d03ef = 2131559407;

    public final static int layout_7f0d03e1 = 2131559393;

    public final static int layout_7f0d03f1 = 2131559409;

    public final static int layout_7f0d03f8 = 2131559416;

    public final static int layout_7f0d03fb = 2131559419;

    public final static int layout_7f0d03fa = 2131559418;

    public final static int layout_7f0d03f9 = 2131559417;

    public final static int layout_7f0d03fe = 2131559422;

    public final static int layout_7f0d03ff = 2131559423;

    public final static int layout_7f0d03f5 = 2131559413;

    public final static int layout_7f0d00d8 = 2131558616;

    public final static int layout_7f0d00d7 = 2131558615;

    public final static int layout_7f0d00d9 = 2131558617;

    public final static int layout_7f0d00db = 2131558619;

    public final static int layout_7f0d00da = 2131558618;
  }

  public final static class String {
    public final static int string_7f140494 = 2132018324;

    public final static int string_7f140d2e = 2132020526;

    public final static int string_7f140d2f = 2132020527;

    public final static int string_7f1404c0 = 2132018368;

    public final static int string_7f140e1d = 2132020765;

    public final static int string_7f140d3f = 2132020543;

    public final static int string_7f14068e = 2132018830;

    public final static int string_7f140d31 = 2132020529;

    public final static int string_7f140d37 = 2132020535;

    public final static int string_7f140d30 = 2132020528;

    public final static int string_7f140d38 = 2132020536;

    public final static int string_7f140d3c = 2132020540;

    public final static int string_7f140d3a = 2132020538;

    public final static int string_7f140e1c = 2132020764;

    public final static int string_7f140e21 = 2132020769;

    public final static int string_7f140e2a = 2132020778;

    public final static int string_7f140e1e = 2132020766;

    public final static int string_7f140e1f = 2132020767;

    public final static int string_7f140e24 = 2132020772;

    public final static int string_7f140e3d = 2132020797;

    public final static int string_7f140d3b = 2132020539;

    public final static int string_7f14022e = 2132017710;

    public final static int string_7f141015 = 2132021269;

    public final static int string_7f140223 = 2132017699;

    public final static int string_7f140221 = 2132017697;

    public final static int string_7f140e3e = 2132020798;

    public final static int string_7f140e40 = 2132020800;

    public final static int string_7f140e2f = 2132020783;

    public final static int string_7f140e3f = 2132020799;

    public final static int string_7f140112 = 2132017426;

    public final static int string_7f140222 = 2132017698;
  }

  public final static class Style {
    public final static int style_7f150365 = 2132083557;

    public final static int style_7f150324 = 2132083492;

    public final static int style_7f150367 = 2132083559;

    public final static int style_7f150369 = 2132083561;

    public final static int style_7f15042a = 2132083754;

    public final static int style_7f15042b = 2132083755;

    public final static int style_7f150368 = 2132083560;

    public final static int style_7f15036d = 2132083565;

    public final static int style_7f150410 = 2132083728;

    public final static int style_7f15036f = 2132083567;

    public final static int style_7f15036e = 2132083566;

    public final static int style_7f150424 = 2132083748;

    public final static int style_7f15040f = 2132083727;

    public final static int style_7f150426 = 2132083750;

    public final static int style_7f150439 = 2132083769;

    public final static int style_7f150434 = 2132083764;

    public final static int style_7f150438 = 2132083768;

    public final static int style_7f150430 = 2132083760;

    public final static int style_7f150431 = 2132083761;

    public final static int style_7f150473 = 2132083827;

    public final static int style_7f150418 = 2132083736;

    public final static int style_7f150120 = 2132082976;

    public final static int style_7f15047f = 2132083839;

    public final static int style_7f150200 = 2132083200;

    public final static int style_7f15020a = 2132083210;

    public final static int style_7f150471 = 2132083825;

    public final static int style_7f15045b = 2132083803;

    public final static int style_7f15045d = 2132083805;

    public final static int style_7f15045c = 2132083804;

    public final static int style_7f1501ca = 2132083146;

    public final static int style_7f15025c = 2132083292;
  }

  // Attribute indices into the attrs arrays below, followed by the attrs arrays themselves.
  public final static class Styleable {
    public final static int index001 = 9;

    public final static int index002 = 3;

    public final static int index003 = 1;

    public final static int index004 = 0;

    public final static int index005 = 7;

    public final static int index006 = 19;

    public final static int index007 = 7;

    public final static int index008 = 11;

    public final static int index009 = 9;

    public final static int index010 = 0;

    public final static int index011 = 2;

    public final static int index012 = 21;

    public final static int index013 = 8;

    public final static int index014 = 0;

    public final static int index015 = 1;

    public final static int index016 = 1;

    public final static int index017 = 1;

    public final static int index018 = 2;

    public final static int index019 = 2;

    public final static int index020 = 20;

    public final static int index021 = 0;

    public final static int index022 = 6;

    public final static int index023 = 7;

    public final static int index024 = 0;

    public final static int index025 = 0;

    public final static int index026 = 4;

    public final static int index027 = 6;

    public final static int index028 = 11;

    public final static int index029 = 8;

    public final static int index030 = 2;

    public final static int index031 = 1;

    public final static int index032 = 12;

    public final static int index033 = 3;

    public final static int index034 = 1;

    public final static int index035 = 2;

    public final static int index036 = 0;

    public final static int index037 = 9;

    public final static int index038 = 7;

    public final static int index039 = 6;

    public final static int index040 = 13;

    public final static int index041 = 4;

    public final static int index042 = 5;

    public final static int index043 = 12;

    public final static int index044 = 13;

    public final static int index045 = 17;

    public final static int index046 = 15;

    public final static int index047 = 21;

    public final static int index048 = 4;

    public final static int index049 = 19;

    public final static int index050 = 5;

    public final static int index051 = 8;

    public final static int index052 = 0;

    public final static int index053 = 14;

    public final static int index054 = 6;

    public final static int index055 = 2;

    public final static int index056 = 23;

    public final static int index057 = 7;

    public final static int index058 = 0;

    public final static int index059 = 1;

    public final static int index060 = 3;

    public final static int index061 = 2;

    public final static int index062 = 5;

    public final static int index063 = 3;

    public final static int index064 = 4;

    public final static int index065 = 7;

    public final static int index066 = 6;

    public final static int index067 = 8;

    public final static int index068 = 22;

    public final static int index069 = 28;

    public final static int index070 = 25;

    public final static int index071 = 34;

    public final static int index072 = 31;

    public final static int index073 = 32;

    public final static int index074 = 35;

    public final static int index075 = 39;

    public final static int index076 = 37;

    public final static int index077 = 41;

    public final static int index078 = 1;

    public final static int index079 = 9;

    public final static int index080 = 9;

    public final static int index081 = 18;

    public final static int index082 = 47;

    public final static int index083 = 49;

    public final static int index084 = 54;

    public final static int index085 = 5;

    public final static int index086 = 1;

    public final static int index087 = 4;

    public final static int index088 = 9;

    public final static int index089 = 6;

    public final static int index090 = 3;

    public final static int index091 = 10;

    public final static int index092 = 20;

    public final static int index093 = 0;

    public final static int index094 = 5;

    public final static int index095 = 12;

    public final static int index096 = 52;

    public final static int index097 = 55;

    public final static int index098 = 56;

    public final static int index099 = 11;

    public final static int index100 = 10;

    public final static int index101 = 0;

    public final static int index102 = 5;

    public final static int index103 = 10;

    public final static int index104 = 17;

    public final static int index105 = 14;

    public final static int index106 = 1;

    public final static int index107 = 8;

    public final static int index108 = 7;

    public final static int index109 = 3;

    public final static int index110 = 2;

    public final static int index111 = 8;

    public final static int index112 = 4;

    public final static int index113 = 16;

    public final static int index114 = 13;

    public final static int index115 = 15;

    public final static int index116 = 5;

    public final static int index117 = 6;

    public final static int index118 = 62;

    public final static int index119 = 3;

    public final static int index120 = 1;

    public final static int index121 = 2;

    public final static int index122 = 6;

    public final static int index123 = 8;

    public final static int index124 = 4;

    public final static int index125 = 7;

    public final static int index126 = 5;

    public final static int index127 = 27;

    public final static int index128 = 43;

    public final static int index129 = 3;

    public final static int index130 = 7;

    public final static int index131 = 5;

    public final static int index132 = 3;

    public final static int index133 = 6;

    public final static int index134 = 10;

    public final static int index135 = 9;

    public final static int index136 = 12;

    public final static int index137 = 11;

    public final static int index138 = 13;

    public final static int index139 = 44;

    public final static int index140 = 20;

    public final static int index141 = 33;

    public final static int index142 = 23;

    public final static int index143 = 10;

    public final static int index144 = 14;

    public final static int index145 = 12;

    public final static int index146 = 4;

    public final static int index147 = 0;

    public final static int index148 = 1;

    public final static int index149 = 26;

    public final static int index150 = 46;

    public final static int index151 = 63;

    public final static int index152 = 0;

    public final static int index153 = 6;

    public final static int index154 = 65;

    public final static int index155 = 38;

    public final static int index156 = 48;

    public final static int index157 = 25;

    public final static int index158 = 5;

    public final static int index159 = 14;

    public final static int index160 = 15;

    public final static int index161 = 2;

    public final static int index162 = 22;

    public final static int index163 = 24;

    public final static int index164 = 4;

    public final static int index165 = 4;

    public final static int index166 = 0;

    public final static int index167 = 28;

    public final static int index168 = 3;

    public final static int index169 = 2;

    public final static int index170 = 45;

    public final static int index171 = 59;

    public final static int index172 = 30;

    public final static int index173 = 1;

    public final static int index174 = 4;

    public final static int index175 = 11;

    public final static int index176 = 31;

    public final static int index177 = 29;

    public final static int index178 = 5;

    public final static int index179 = 9;

    public final static int index180 = 11;

    public final static int index181 = 8;

    public final static int index182 = 10;

    public final static int index183 = 64;

    public final static int index184 = 66;

    public final static int index185 = 21;

    public final static int index186 = 9;

    public final static int index187 = 16;

    public final static int index188 = 18;

    public final static int index189 = 6;

    public final static int index190 = 27;

    public final static int index191 = 50;

    public final static int index192 = 7;

    public final static int index193 = 19;

    public final static int index194 = 1;

    public final static int index195 = 2;

    public final static int index196 = 8;

    public final static int index197 = 24;

    public final static int index198 = 20;

    public final static int index199 = 51;

    public final static int index200 = 53;

    public final static int index201 = 61;

    public final static int index202 = 60;

    public final static int index203 = 10;

    public final static int index204 = 14;

    public final static int index205 = 17;

    public final static int index206 = 3;

    public final static int index207 = 15;

    public final static int index208 = 18;

    public final static int index209 = 16;

    public final static int index210 = 8;

    public final static int index211 = 7;

    public final static int index212 = 10;

    public final static int index213 = 34;

    public final static int index214 = 11;

    public final static int index215 = 14;

    public final static int index216 = 33;

    public final static int index217 = 36;

    public final static int index218 = 35;

    public final static int index219 = 32;

    public final static int index220 = 15;

    public final static int index221 = 40;

    public final static int index222 = 13;

    public final static int index223 = 12;

    public final static int index224 = 39;

    public final static int index225 = 18;

    public final static int index226 = 20;

    public final static int index227 = 41;

    public final static int index228 = 37;

    public final static int index229 = 16;

    public final static int index230 = 17;

    public final static int index231 = 0;

    public final static int index232 = 19;

    public final static int index233 = 3;

    public final static int index234 = 0;

    public final static int index235 = 2;

    public final static int index236 = 1;

    public final static int index237 = 0;

    public final static int index238 = 1;

    public final static int index239 = 1;

    public final static int index240 = 0;

    public final static int index241 = 17;

    public final static int index242 = 40;

    public final static int index243 = 30;

    public final static int index244 = 7;

    public final static int index245 = 2;

    public final static int index246 = 15;

    public final static int index247 = 1;

    public final static int index248 = 29;

    public final static int index249 = 12;

    public final static int index250 = 42;

    public final static int index251 = 2;

    public final static int index252 = 0;

    public final static int index253 = 1;

    public final static int index254 = 6;

    public final static int index255 = 4;

    public final static int index256 = 5;

    public final static int index257 = 3;

    public final static int index258 = 36;

    public final static int index259 = 0;

    public final static int index260 = 6;

    public final static int index261 = 9;

    public final static int index262 = 26;

    public final static int index263 = 0;

    public final static int index264 = 0;

    public final static int index265 = 21;

    public final static int index266 = 0;

    public final static int index267 = 0;

    public final static int index268 = 4;

    public final static int index269 = 1;

    public final static int index270 = 2;

    public final static int index271 = 4;

    public final static int index272 = 5;

    public final static int index273 = 7;

    public final static int index274 = 10;

    public final static int index275 = 8;

    public final static int index276 = 3;

    public final static int index277 = 6;

    public final static int index278 = 3;

    public final static int index279 = 8;

    public final static int index280 = 10;

    public final static int index281 = 7;

    public final static int index282 = 9;

    public final static int index283 = 6;

    public final static int index284 = 10;

    public final static int index285 = 15;

    public final static int index286 = 5;

    public final static int index287 = 3;

    public final static int index288 = 18;

    public final static int index289 = 1;

    public final static int index290 = 10;

    public final static int index291 = 0;

    public final static int index292 = 9;

    public final static int index293 = 5;

    public final static int index294 = 22;

    public final static int index295 = 9;

    public final static int index296 = 2;

    public final static int index297 = 2;

    public final static int index298 = 7;

    public final static int index299 = 9;

    public final static int index300 = 12;

    public final static int index301 = 0;

    public final static int index302 = 11;

    public final static int index303 = 16;

    public final static int index304 = 13;

    public final static int index305 = 0;

    public final static int index306 = 7;

    public final static int index307 = 6;

    public final static int index308 = 19;

    public final static int index309 = 21;

    public final static int index310 = 15;

    public final static int index311 = 17;

    public final static int index312 = 19;

    public final static int index313 = 12;

    public final static int index314 = 19;

    public final static int index315 = 12;

    public final static int index316 = 2;

    public final static int index317 = 3;

    public final static int index318 = 4;

    public final static int index319 = 18;

    public final static int index320 = 1;

    public final static int index321 = 8;

    public final static int index322 = 8;

    public final static int index323 = 14;

    public final static int index324 = 1;

    public final static int index325 = 4;

    public final static int index326 = 0;

    public final static int index327 = 1;

    public final static int index328 = 9;

    public final static int index329 = 16;

    public final static int index330 = 0;

    public final static int index331 = 5;

    public final static int index332 = 1;

    public final static int index333 = 7;

    public final static int index334 = 6;

    public final static int index335 = 3;

    public final static int index336 = 5;

    public final static int index337 = 5;

    public final static int index338 = 6;

    public final static int index339 = 4;

    public final static int index340 = 2;

    public final static int index341 = 13;

    public final static int index342 = 3;

    public final static int index343 = 4;

    public final static int index344 = 0;

    public final static int index345 = 15;

    public final static int index346 = 4;

    public final static int index347 = 2;

    public final static int index348 = 11;

    public final static int index349 = 3;

    public final static int index350 = 2;

    public final static int index351 = 1;

    public final static int index352 = 2;

    public final static int index353 = 23;

    public final static int index354 = 1;

    public final static int index355 = 4;

    public final static int index356 = 3;

    public final static int index357 = 1;

    public final static int index358 = 6;

    public final static int index359 = 0;

    public final static int index360 = 23;

    public final static int index361 = 25;

    public final static int index362 = 24;

    public final static int index363 = 0;

    public final static int index364 = 1;

    public final static int index365 = 6;

    public final static int index366 = 13;

    public final static int index367 = 14;

    public final static int index368 = 9;

    public final static int index369 = 0;

    public final static int index370 = 22;

    public final static int index371 = 1;

    public final static int index372 = 21;

    public final static int index373 = 7;

    public final static int index374 = 0;

    public final static int index375 = 2;

    public final static int index376 = 16;

    public final static int index377 = 0;

    public final static int index378 = 4;

    public final static int index379 = 1;

    public final static int index380 = 0;

    public final static int index381 = 3;

    public final static int index382 = 2;

    public final static int index383 = 5;

    public final static int index384 = 4;

    public final static int index385 = 20;

    public final static int index386 = 5;

    public final static int index387 = 0;

    public final static int index388 = 5;

    public final static int index389 = 6;

    public final static int index390 = 7;

    public final static int index391 = 0;

    public final static int index392 = 8;

    public final static int index393 = 11;

    public final static int index394 = 12;

    public final static int index395 = 0;

    public final static int index396 = 20;

    public final static int index397 = 1;

    public final static int index398 = 0;

    public final static int index399 = 1;

    public final static int index400 = 2;

    public final static int index401 = 0;

    public final static int index402 = 2;

    public final static int index403 = 2;

    public final static int index404 = 3;

    public final static int index405 = 1;

    public final static int index406 = 8;

    public final static int index407 = 1;

    public final static int index408 = 2;

    public final static int index409 = 14;

    public final static int index410 = 4;

    public final static int index411 = 16;

    public final static int index412 = 1;

    public final static int index413 = 2;

    public final static int index414 = 0;

    public final static int index415 = 1;

    public final static int index416 = 1;

    public final static int index417 = 2;

    public final static int index418 = 4;

    public final static int index419 = 3;

    public final static int index420 = 5;

    public final static int index421 = 3;

    public final static int[] attrs001 = {2130968656, 2130968663, 2130968664, 2130968907, 2130968908, 2130968909, 2130968910,
        2130968911, 2130968912, 2130968990, 2130969020, 2130969021, 2130969059, 2130969201, 2130969208,
        2130969215, 2130969216, 2130969221, 2130969243, 2130969277, 2130969428, 2130969587, 2130969662,
        2130969685, 2130969686, 2130969873, 2130969877, 2130970019, 2130970033};

    public final static int[] attrs002 = {16842931};

    public final static int[] attrs003 = {16843071};

    public final static int[] attrs004 = new int[0];

    public final static int[] attrs005 = {2130968656, 2130968663, 2130968838, 2130969201, 2130969877,
        2130970033};

    public final static int[] attrs006 = {2130969098, 2130969251};

    public final static int[] attrs007 = {16842994, 2130968734, 2130968737, 2130969416, 2130969417,
        2130969582, 2130969799, 2130969812};

    public final static int[] attrs008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public final static int[] attrs009 = {16842960, 16843161};

    public final static int[] attrs010 = {16843161, 16843849, 16843850, 16843851};

    public final static int[] attrs011 = {16842964, 16843919, 16844096, 2130969059,
        2130969099, 2130969403, 2130969404, 2130969860};

    public final static int[] attrs012 = {2130969851, 2130969852, 2130969856, 2130969857};

    public final static int[] attrs013 = {2130969394, 2130969395, 2130969396};

    public final static int[] attrs014 = new int[0];

    public final static int[] attrs015 = {16843033, 2130969840, 2130970017, 2130970018};

    public final static int[] attrs016 = {16843074, 2130970013, 2130970014, 2130970015};

    public final static int[] attrs017 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
        16843667};

    public final static int[] attrs018 = {16842804, 2130968650, 2130968651, 2130968652, 2130968653,
        2130968654, 2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969044,
        2130969045, 2130969063, 2130969134, 2130969172, 2130969183, 2130969309, 2130969407, 2130969929,
        2130969984};

    public final static int[] attrs019 = {16842839, 16842926, 2130968580, 2130968581, 2130968582,
        2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
        2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
        2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
        2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968617, 2130968620, 2130968621,
        2130968622, 2130968623, 2130968649, 2130968702, 2130968726, 2130968727, 2130968728, 2130968729,
        2130968730, 2130968739, 2130968740, 2130968778, 2130968789, 2130968851, 2130968852, 2130968853,
        2130968855, 2130968856, 2130968857, 2130968858, 2130968876, 2130968878, 2130968889, 2130968925,
        2130969011, 2130969016, 2130969017, 2130969026, 2130969031, 2130969049, 2130969050, 2130969054,
        2130969055, 2130969057, 2130969215, 2130969236, 2130969412, 2130969413, 2130969414, 2130969415,
        2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
        2130969426, 2130969625, 2130969626, 2130969627, 2130969661, 2130969663, 2130969698, 2130969700,
        2130969701, 2130969702, 2130969737, 2130969744, 2130969746, 2130969747, 2130969824, 2130969825,
        2130969890, 2130969952, 2130969954, 2130969955, 2130969956, 2130969958, 2130969959, 2130969960,
        2130969961, 2130969972, 2130969973, 2130970038, 2130970039, 2130970041, 2130970042, 2130970115,
        2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138,
        2130970139, 2130970140};

    public final static int[] attrs020 = {2130968657, 2130968669, 2130968670, 2130968672, 2130968673,
        2130968674, 2130969217, 2130969218, 2130969507, 2130969600, 2130970108, 2130970109};

    public final static int[] attrs021 = {16843065, 2130969206, 2130969244, 2130969525, 2130969788,
        2130969790, 2130970053, 2130970056, 2130970061};

    public final static int[] attrs022 = {2130968665, 2130969059, 2130969116, 2130969117, 2130969118,
        2130969119, 2130969120, 2130969121, 2130969122, 2130969209, 2130969519, 2130969586, 2130969618,
        2130969620, 2130969621, 2130969712};

    public final static int[] attrs023 = {16843072, 2130969271};

    public final static int[] attrs024 = {16843039, 16843040, 16843840, 2130968665, 2130968681, 2130968682,
        2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130969191, 2130969459,
        2130969460, 2130969461, 2130969618, 2130969620, 2130969621, 2130969624, 2130969755, 2130969763};

    public final static int[] attrs025 = {2130968629};

    public final static int[] attrs026 = {2130969697, 2130969786};

    public final static int[] attrs027 = {16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754,
        2130968755, 2130968756, 2130968913, 2130968914, 2130968916, 2130968917, 2130968919};

    public final static int[] attrs028 = {16843016, 2130968775, 2130968776, 2130968777};

    public final static int[] attrs029 = {16842804, 16842901, 16842904, 16842923, 16843039,
        16843087, 16843237, 2130968781, 2130968782, 2130968786, 2130968787, 2130968790, 2130968791,
        2130968792, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800,
        2130968805, 2130968806, 2130968807, 2130968809, 2130968831, 2130968832, 2130968833, 2130968834,
        2130968835, 2130968836, 2130968837, 2130969084, 2130969207, 2130969222, 2130969227, 2130969718,
        2130969755, 2130969763, 2130969795, 2130969974, 2130969989};

    public final static int[] attrs030 = {2130968780, 2130968801, 2130968802, 2130968803, 2130969748,
        2130969813, 2130969815};

    public final static int[] attrs031 = {2130969245, 2130969247, 2130969248};

    public final static int[] attrs032 = {2130968827, 2130968830};

    public final static int[] attrs033 = {2130968828, 2130969490, 2130969749};

    public final static int[] attrs034 = {2130968842, 2130968843, 2130968844, 2130968920, 2130969101, 2130969102,
        2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969115, 2130969185,
        2130969511, 2130969732, 2130969734, 2130969861, 2130970019, 2130970021, 2130970022, 2130970029,
        2130970032, 2130970037};

    public final static int[] attrs035 = {2130969324, 2130969325};

    public final static int[] attrs036 = {16843173, 16843551, 16844359, 2130968630, 2130969301};

    public final static int[] attrs037 = {16843015, 2130968731, 2130968741, 2130968742};

    public final static int[] attrs038 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
        16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
        16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
        16843840, 2130968635, 2130968636, 2130968676, 2130968677, 2130968678, 2130968773, 2130968902,
        2130968903, 2130969036, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
        2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166,
        2130969167, 2130969168, 2130969169, 2130969170, 2130969194, 2130969326, 2130969327, 2130969328,
        2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
        2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
        2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
        2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
        2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
        2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378, 2130969379, 2130969380,
        2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398, 2130969576, 2130969577,
        2130969639, 2130969647, 2130969654, 2130969692, 2130969693, 2130969694, 2130970067, 2130970069,
        2130970071, 2130970120};

    public final static int[] attrs039 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
        16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
        16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968676, 2130968677,
        2130968678, 2130968773, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968899,
        2130968902, 2130968903, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
        2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166,
        2130969167, 2130969168, 2130969169, 2130969170, 2130969194, 2130969317, 2130969326, 2130969327,
        2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
        2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
        2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
        2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
        2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
        2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378, 2130969379,
        2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969392, 2130969398};

    public final static int[] attrs040 = {2130968905, 2130969652};

    public final static int[] attrs041 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
        16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
        16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
        16843770, 16843840, 2130968635, 2130968636, 2130968676, 2130968677, 2130968678, 2130968773,
        2130968898, 2130968902, 2130968903, 2130969009, 2130969036, 2130969152, 2130969153, 2130969154,
        2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
        2130969163, 2130969164, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969194,
        2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
        2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
        2130969342, 2130969343, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
        2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
        2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
        2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378, 2130969379,
        2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398, 2130969576,
        2130969577, 2130969639, 2130969647, 2130969654, 2130969694, 2130970069, 2130970071};

    public final static int[] attrs042 = {2130969300, 2130969859};

    public final static int[] attrs043 = {16842931, 2130969321, 2130969322, 2130969323, 2130969372, 2130969385,
        2130969386};

    public final static int[] attrs044 = {2130968647, 2130968984, 2130968985, 2130968986, 2130968987,
        2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130969521};

    public final static int[] attrs045 = {2130968645, 2130968646, 2130968675, 2130968850, 2130969041, 2130969190, 2130969823,
        2130969998};

    public final static int[] attrs046 = {2130969059};

    public final static int[] attrs047 = {2130968841, 2130969059, 2130969109, 2130969207, 2130969795, 2130969807};

    public final static int[] attrs048 = {2130968679, 2130968680};

    public final static int[] attrs049 = {16842766, 2130968665, 2130968666, 2130968699, 2130969059, 2130969084,
        2130969123, 2130969124, 2130969207, 2130969220, 2130969509, 2130969682, 2130969718, 2130969755,
        2130969763, 2130969795, 2130970103};

    public final static int[] attrs050 = {2130968679};

    public final static int[] attrs051 = {2130969288, 2130969408};

    public final static int[] attrs052 = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
        2130969178, 2130969179, 2130969180};

    public final static int[] attrs053 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181,
        2130969183, 2130969184, 2130970090};

    public final static int[] attrs054 = {16843017, 16843264, 2130969186};

    public final static int[] attrs055 = {16842755, 16842960, 16842961};

    public final static int[] attrs056 = {16842755, 16842961};

    public final static int[] attrs057 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051};

    public final static int[] attrs058 = {16843173, 16844052};

    public final static int[] attrs059 = {2130968632, 2130968694, 2130968722, 2130968924, 2130968978, 2130969237, 2130969238,
        2130969239, 2130969240, 2130969615, 2130969720, 2130969721, 2130969724, 2130970123};

    public final static int[] attrs060 = {2130969459, 2130969460, 2130969461, 2130969618, 2130969620, 2130969621,
        2130969624};

    public final static int[] attrs061 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969188, 2130969576,
        2130969578, 2130970067, 2130970069, 2130970071};

    public final static int[] attrs062 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130968983, 2130969188, 2130969576, 2130969578, 2130970069, 2130970071,
        2130970125, 2130970126, 2130970127, 2130970128, 2130970129};

    public final static int[] attrs063 = {2130968983, 2130969036, 2130969188, 2130969298, 2130969578, 2130969639,
        2130969641, 2130969642, 2130969643, 2130969644, 2130969816, 2130970069};

    public final static int[] attrs064 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130968983, 2130969188, 2130969576, 2130969578, 2130970069, 2130970071,
        2130970124, 2130970125, 2130970126, 2130970127, 2130970128};

    public final static int[] attrs065 = {2130969188, 2130969578, 2130969579, 2130969580, 2130969605, 2130969607,
        2130969608, 2130970073, 2130970074, 2130970075, 2130970117, 2130970118, 2130970119};

    public final static int[] attrs066 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
        16843702, 2130968676, 2130968677, 2130968678, 2130968773, 2130968902, 2130968903, 2130969194,
        2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
        2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
        2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
        2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
        2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
        2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378,
        2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398,
        2130969508, 2130969513, 2130969524, 2130969528};

    public final static int[] attrs067 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969021,
        2130969029, 2130969517, 2130969794};

    public final static int[] attrs068 = {16842931, 16842996, 16842997, 16843137};

    public final static int[] attrs069 = {2130969242, 2130969246};

    public final static int[] attrs070 = {16843436, 16843437};

    public final static int[] attrs071 = {2130968658, 2130968659, 2130968660, 2130968661};

    public final static int[] attrs072 = {2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
        2130969467};

    public final static int[] attrs073 = {16843296, 16843916, 2130969808, 2130969809, 2130969810, 2130969811};

    public final static int[] attrs074 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665,
        2130968666, 2130968932, 2130969059, 2130969221, 2130969223, 2130969224, 2130969225, 2130969228,
        2130969229, 2130969718, 2130969755, 2130969763, 2130969863, 2130969864, 2130970036};

    public final static int[] attrs075 = {2130968779, 2130969748, 2130969815};

    public final static int[] attrs076 = {16843277, 2130968996, 2130968997, 2130968998, 2130968999, 2130969594, 2130969699,
        2130970145, 2130970146, 2130970147};

    public final static int[] attrs077 = {16843191, 16843192, 16843193, 16843194, 2130969269, 2130969281, 2130969282,
        2130969289, 2130969290, 2130969294};

    public final static int[] attrs078 = {16843237, 2130968753, 2130968781, 2130968783, 2130968784, 2130968785,
        2130968786, 2130969718, 2130969755, 2130969763, 2130969853, 2130969863, 2130969864};

    public final static int[] attrs079 = {16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741,
        2130968771, 2130968788, 2130969088, 2130969094, 2130970104};

    public final static int[] attrs080 = {2130969854, 2130969855};

    public final static int[] attrs081 = {2130969022, 2130969027, 2130969028, 2130969030, 2130969310};

    public final static int[] attrs082 = {2130968741, 2130970104};

    public final static int[] attrs083 = {2130969755, 2130969763};

    public final static int[] attrs084 = {2130970001, 2130970002, 2130970003, 2130970057, 2130970058, 2130970059};

    public final static int[] attrs085 = {16843958, 16844159, 2130969407};

    public final static int[] attrs086 = {16842804, 16844159, 2130969407};

    public final static int[] attrs087 = {2130968829, 2130969299};

    public final static int[] attrs088 = {2130969429, 2130969431, 2130969586, 2130969874, 2130970020};

    public final static int[] attrs089 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public final static int[] attrs090 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
        16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968631,
        2130968906, 2130969228, 2130969229, 2130969603, 2130969789, 2130970044};

    public final static int[] attrs091 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
        2130969681, 2130969866};

    public final static int[] attrs092 = {2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534};

    public final static int[] attrs093 = {2130968635, 2130968636, 2130969036, 2130969575, 2130969577, 2130969639,
        2130969692, 2130969693, 2130969694, 2130970069};

    public final static int[] attrs094 = {2130969606, 2130969609};

    public final static int[] attrs095 = {2130968642, 2130968979, 2130969317, 2130969536, 2130969576, 2130969796};

    public final static int[] attrs096 = {2130969000, 2130969318};

    public final static int[] attrs097 = {2130969925, 2130969926, 2130969927};

    public final static int[] attrs098 = {16843093, 16843097, 16843173, 2130969458, 2130969755};

    public final static int[] attrs099 = {2130968665, 2130969059, 2130969267, 2130969268, 2130969273, 2130969274,
        2130969278, 2130969279, 2130969280, 2130969292, 2130969293, 2130969294, 2130969308, 2130969518};

    public final static int[] attrs100 = {2130969198, 2130969276, 2130969520, 2130969618, 2130969624};

    public final static int[] attrs101 = {16842931, 16842964, 16842973,
        16843039, 2130968705, 2130969027, 2130969028, 2130969047, 2130969059, 2130969198, 2130969268,
        2130969270, 2130969272, 2130969273, 2130969274, 2130969275, 2130969280, 2130969281, 2130969282,
        2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969291, 2130969294, 2130969295,
        2130969518, 2130969755, 2130969763, 2130969868, 2130969869, 2130969870, 2130969871, 2130970046};

    public final static int[] attrs102 = {2130968825, 2130969923};

    public final static int[] attrs103 = {2130968648, 2130969032, 2130969033, 2130969034, 2130969405, 2130969504,
        2130969512, 2130969581, 2130969592, 2130969611, 2130969719, 2130969835, 2130969836, 2130969837,
        2130969838, 2130969839, 2130970049, 2130970050, 2130970051};

    public final static int[] attrs104 = {16843126, 16843465, 2130969614};

    public final static int[] attrs105 = {2130969850};

    public final static int[] attrs106 = {16842972, 16843551, 2130969360, 2130969576, 2130970120};

    public final static int[] attrs107 = {2130969490};

    public final static int[] attrs108 = {2130969526, 2130970107};

    public final static int[] attrs109 = {2130969617, 2130969623};

    public final static int[] attrs110 = {16842948, 16842987, 16842993, 2130969125, 2130969126,
        2130969127, 2130969128, 2130969129, 2130969319, 2130969714, 2130969822, 2130969841};

    public final static int[] attrs111 = {2130969257};

    public final static int[] attrs112 = {2130968686};

    public final static int[] attrs113 = {16842970, 16843039, 16843296, 16843364, 2130968831, 2130968896, 2130969002,
        2130969192, 2130969230, 2130969316, 2130969695, 2130969696, 2130969735, 2130969736, 2130969872,
        2130969881, 2130970122};

    public final static int[] attrs114 = {2130968927, 2130968928, 2130968929, 2130968930,
        2130968931, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937};

    public final static int[] attrs115 = {2130968913, 2130968914, 2130968915, 2130968916, 2130968917,
        2130968918, 2130968919, 2130969755, 2130969763, 2130969863, 2130969864};

    public final static int[] attrs116 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969195,
        2130969196, 2130969303, 2130969306, 2130969999, 2130970000, 2130970004, 2130970005, 2130970006,
        2130970010, 2130970011, 2130970012, 2130970016, 2130970053, 2130970054, 2130970055, 2130970060};

    public final static int[] attrs117 = {2130969819, 2130969820, 2130969821};

    public final static int[] attrs118 = {16843039, 2130968614, 2130968638, 2130968662,
        2130968665, 2130968666, 2130969059, 2130969505, 2130969755, 2130969763};

    public final static int[] attrs119 = {16842930, 16843126, 16843131, 16843362, 2130969662};

    public final static int[] attrs120 = {16842960, 2130968904};

    public final static int[] attrs121 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public final static int[] attrs122 = {16843161};

    public final static int[] attrs123 = {2130969003};

    public final static int[] attrs124 = {16843044, 16843045, 16843074, 2130969798, 2130969834,
        2130969886, 2130969887, 2130969891, 2130970007, 2130970008, 2130970009, 2130970052, 2130970062,
        2130970063};

    public final static int[] attrs125 = {2130970104};

    public final static int[] attrs126 = {16842754, 16842994, 16843087};

    public final static int[] attrs127 = {2130969894, 2130969895, 2130969896, 2130969897,
        2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905,
        2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913,
        2130969914, 2130969915, 2130969917, 2130969919, 2130969920, 2130969921};

    public final static int[] attrs128 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969172, 2130969183, 2130969929, 2130969984};

    public final static int[] attrs129 = {2130969979};

    public final static int[] attrs130 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711,
        2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
        2130968720, 2130968721, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
        2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969089, 2130969090,
        2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969100, 2130969202, 2130969203,
        2130969204, 2130969205, 2130969211, 2130969212, 2130969213, 2130969214, 2130969631, 2130969632,
        2130969633, 2130969634, 2130969635, 2130969649, 2130969650, 2130969651, 2130969678, 2130969679,
        2130969680, 2130969755, 2130969763, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848,
        2130969878, 2130969879, 2130969880};

    public final static int[] attrs131 = {16842804, 2130969082, 2130969083};

    public final static int[] attrs132 = {16842927, 16843072, 2130968732, 2130968839, 2130968840, 2130968907, 2130968908,
        2130968909, 2130968910, 2130968911, 2130968912, 2130969428, 2130969430, 2130969506, 2130969518,
        2130969584, 2130969585, 2130969662, 2130969873, 2130969875, 2130969876, 2130970019, 2130970023,
        2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970030, 2130970031};

    public final static int[] attrs133 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665};

    public final static int[] attrs134 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843770, 16843840, 2130970067};

    public final static int[] attrs135 = {16842960, 2130968655, 2130968900, 2130968901, 2130969052, 2130969318,
        2130969573, 2130969639, 2130969842, 2130970068, 2130970070};

    public final static int[] attrs136 = {2130968904, 2130969708, 2130969709, 2130969710, 2130969711};

    public final static int[] attrs137 = {16842752, 16842970, 2130969619, 2130969622, 2130969997};

    public final static int[] attrs138 = {16842964, 2130968665, 2130968666};

    public final static int[] attrs139 = {16842948};

    public final static int[] attrs140 = {16842960, 16842994, 16842995};
  }
}
