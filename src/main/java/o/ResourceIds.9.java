package o;

public final class ResourceIds {

	public final static class LayoutIds {

		public static final int LAYOUT_7F0D0075 = 2131558517;
	}

	public final static class StringIds {

		public static final int STRING_7F130040 = 2131951680;

		public static final int STRING_7F13003F = 2131951679;
	}

	public final static class AttrIds {

		public static final int ATTR_7F03003F = 2130903103;

		public static final int ATTR_7F03003E = 2130903102;
	}

	public final static class StyleIds {

		public static final int STYLE_7F141399 = 2132022169;

		public static final int STYLE_7F14139A = 2132022170;

		public static final int STYLE_7F14139E = 2132022174;

		public static final int STYLE_7F14139F = 2132022175;

		public static final int STYLE_7F1413A3 = 2132022179;

		public static final int STYLE_7F1413A0 = 2132022176;

		public static final int STYLE_7F1413A1 = 2132022177;

		public static final int STYLE_7F1413A2 = 2132022178;

		public static final int STYLE_7F1413A4 = 2132022180;

		public static final int STYLE_7F1413A5 = 2132022181;

		public static final int STYLE_7F1413A6 = 2132022182;

		public static final int STYLE_7F1413A7 = 2132022183;

		public static final int STYLE_7F1413A8 = 2132022184;

		public static final int STYLE_7F1413A9 = 2132022185;

		public static final int STYLE_7F1413AA = 2132022186;

		public static final int STYLE_7F141398 = 2132022168;

		public static final int STYLE_7F1413AB = 2132022187;

		public static final int STYLE_7F1413AC = 2132022188;

		public static final int STYLE_7F1413AD = 2132022189;

		public static final int STYLE_7F1413AE = 2132022190;

		public static final int STYLE_7F1413B0 = 2132022192;

		public static final int STYLE_7F1413B1 = 2132022193;

		public static final int STYLE_7F1413B2 = 2132022194;

		public static final int STYLE_7F1413B3 = 2132022195;

		public static final int STYLE_7F1413B4 = 2132022196;

		public static final int STYLE_7F1413B5 = 2132022197;

		public static final int STYLE_7F1413B6 = 2132022198;

		public static final int STYLE_7F1413B7 = 2132022199;

		public static final int STYLE_7F1413B8 = 2132022200;

		public static final int STYLE_7F1413B9 = 2132022201;

		public static final int STYLE_7F1413BA = 2132022202;

		public static final int STYLE_7F1413BB = 2132022203;

		public static final int STYLE_7F1413BC = 2132022204;

		public static final int STYLE_7F1413BD = 2132022205;

		public static final int STYLE_7F1413BE = 2132022206;

		public static final int STYLE_7F1413BF = 2132022207;

		public static final int STYLE_7F1413C0 = 2132022208;

		public static final int STYLE_7F1413C1 = 2132022209;

		public static final int STYLE_7F1413C2 = 2132022210;

		public static final int STYLE_7F1413C3 = 2132022211;

		public static final int STYLE_7F1413C4 = 2132022212;
	}

	public final static class DrawableIds {

		public static final int DRAWABLE_7F08050E = 2131232014;

		public static final int DRAWABLE_7F08050A = 2131232010;

		public static final int DRAWABLE_7F08034A = 2131231562;

		public static final int DRAWABLE_7F08050D = 2131232013;

		public static final int DRAWABLE_7F080511 = 2131232017;

		public static final int DRAWABLE_7F08050F = 2131232015;

		public static final int DRAWABLE_7F080512 = 2131232018;

		public static final int DRAWABLE_7F080513 = 2131232019;

		public static final int DRAWABLE_7F080514 = 2131232020;

		public static final int DRAWABLE_7F080515 = 2131232021;

		public static final int DRAWABLE_7F080516 = 2131232022;

		public static final int DRAWABLE_7F080517 = 2131232023;

		public static final int DRAWABLE_7F080518 = 2131232024;

		public static final int DRAWABLE_7F080519 = 2131232025;

		public static final int DRAWABLE_7F08051A = 2131232026;

		public static final int DRAWABLE_7F08050C = 2131232012;
	}

	public final static class ViewIds {

		public static final int ID_7F0A0542 = 2131363138;
	}
}
