package com.example.banquedesons;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int abstraitoff = 2130837504;
        public static final int abstraiton = 2130837505;
        public static final int ambiancesoff = 2130837506;
        public static final int ambianceson = 2130837507;
        public static final int animauxoff = 2130837508;
        public static final int animauxon = 2130837509;
        public static final int bt_play = 2130837510;
        public static final int bt_stop = 2130837511;
        public static final int histoiredeauoff = 2130837512;
        public static final int histoiredeauon = 2130837513;
        public static final int ic_launcher = 2130837514;
        public static final int natureoff = 2130837515;
        public static final int natureon = 2130837516;
        public static final int play = 2130837517;
        public static final int stop = 2130837518;
        public static final int toggle_abstrait = 2130837519;
        public static final int toggle_ambiance = 2130837520;
        public static final int toggle_animaux = 2130837521;
        public static final int toggle_eau = 2130837522;
        public static final int toggle_nature = 2130837523;
        public static final int toggle_selector2 = 2130837524;
        public static final int toggle_vehicule = 2130837525;
        public static final int vehiculesoff = 2130837526;
        public static final int vehiculeson = 2130837527;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class id {
        public static final int action_settings = 2131296269;
        public static final int btnSubmit = 2131296265;
        public static final int button1 = 2131296266;
        public static final int spinner2 = 2131296268;
        public static final int tableLayout1 = 2131296256;
        public static final int tableRow1 = 2131296257;
        public static final int tableRow2 = 2131296261;
        public static final int tableRow5 = 2131296267;
        public static final int toggleButton1 = 2131296260;
        public static final int toggleButton2 = 2131296263;
        public static final int toggleButton3 = 2131296262;
        public static final int toggleButton4 = 2131296264;
        public static final int toggleButton5 = 2131296259;
        public static final int toggleButton6 = 2131296258;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int spinner_item = 2130903041;
    }

    public static final class menu {
        public static final int main = 2131230720;
    }

    public static final class raw {
        public static final int aigle = 2130968576;
        public static final int ane = 2130968577;
        public static final int applaudissements = 2130968578;
        public static final int avion = 2130968579;
        public static final int baillement = 2130968580;
        public static final int baleine = 2130968581;
        public static final int bateauvapeur = 2130968582;
        public static final int bruitderuebus = 2130968583;
        public static final int bulldozer = 2130968584;
        public static final int bulles = 2130968585;
        public static final int busdemarre = 2130968586;
        public static final int busfreine = 2130968587;
        public static final int canard = 2130968588;
        public static final int canari = 2130968589;
        public static final int cascade = 2130968590;
        public static final int chantier = 2130968591;
        public static final int chat = 2130968592;
        public static final int chaton = 2130968593;
        public static final int chevre = 2130968594;
        public static final int chien = 2130968595;
        public static final int chimpanze = 2130968596;
        public static final int chiot = 2130968597;
        public static final int cigogne = 2130968598;
        public static final int clapotisauport = 2130968599;
        public static final int clocheseglise = 2130968600;
        public static final int coursesurgraviers = 2130968601;
        public static final int coursesurroute = 2130968602;
        public static final int dauphin = 2130968603;
        public static final int eauquibout = 2130968604;
        public static final int echantillon10 = 2130968605;
        public static final int ecoulementruisseau = 2130968606;
        public static final int elephant = 2130968607;
        public static final int feteforaine = 2130968608;
        public static final int feudefeuilles = 2130968609;
        public static final int feufeuilles = 2130968610;
        public static final int fortepluie = 2130968611;
        public static final int gouttesgrotte = 2130968612;
        public static final int groscamion = 2130968613;
        public static final int grossecascade = 2130968614;
        public static final int helico = 2130968615;
        public static final int hibou = 2130968616;
        public static final int illusion = 2130968617;
        public static final int jardindenfants = 2130968618;
        public static final int lion = 2130968619;
        public static final int loup = 2130968620;
        public static final int mangrove = 2130968621;
        public static final int marche = 2130968622;
        public static final int mer = 2130968623;
        public static final int metro = 2130968624;
        public static final int moto = 2130968625;
        public static final int mouriochebox24 = 2130968626;
        public static final int mouriocheflashlostalgique = 2130968627;
        public static final int mouriochelapeur = 2130968628;
        public static final int mouriochelilouby = 2130968629;
        public static final int moustique15 = 2130968630;
        public static final int mouton = 2130968631;
        public static final int orage = 2130968632;
        public static final int paseloignent = 2130968633;
        public static final int pasfeuilles = 2130968634;
        public static final int passurfeuilles = 2130968635;
        public static final int plage = 2130968636;
        public static final int pluiefine = 2130968637;
        public static final int pluieforte = 2130968638;
        public static final int rivieresouterraine = 2130968639;
        public static final int ruebus = 2130968640;
        public static final int ruisseau = 2130968641;
        public static final int sonsousmarin = 2130968642;
        public static final int splash = 2130968643;
        public static final int stadedefoot = 2130968644;
        public static final int sylvainott = 2130968645;
        public static final int tigre = 2130968646;
        public static final int tourbillon = 2130968647;
        public static final int train = 2130968648;
        public static final int vache = 2130968649;
        public static final int vague = 2130968650;
        public static final int velosonnette = 2130968651;
        public static final int vent = 2130968652;
        public static final int violonpontavignon = 2130968653;
        public static final int voilier = 2130968654;
        public static final int voiture = 2130968655;
        public static final int zombie = 2130968656;
    }

    public static final class string {
        public static final int action_settings = 2131099650;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099649;
        public static final int lecture = 2131099651;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
