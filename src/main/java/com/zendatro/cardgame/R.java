package com.zendatro.cardgame;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099698;

    public static int iconBackground = 2131099770;

    public static int notification_icon_color = 2131100598;

    public static int splashscreen_background = 2131100614;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_campaignchapter1 = 2131230842;

    public static int assets_images_campaignseraphinebanner = 2131230843;

    public static int assets_images_campaignsilverdecoy = 2131230844;

    public static int assets_images_cast_ballroomcaptainposes = 2131230845;

    public static int assets_images_cast_campaignashcombefootmanposes = 2131230846;

    public static int assets_images_cast_campaigncallowaychaperoneposes = 2131230847;

    public static int assets_images_cast_campaigncallowayneedleposes = 2131230848;

    public static int assets_images_cast_campaigncallowaysentinelposes = 2131230849;

    public static int assets_images_cast_campaignfenposes = 2131230850;

    public static int assets_images_cast_campaignhobposes = 2131230851;

    public static int assets_images_cast_campaignjemposes = 2131230852;

    public static int assets_images_cast_campaignkatposes = 2131230853;

    public static int assets_images_cast_campaignmaudposes = 2131230854;

    public static int assets_images_cast_campaignmuggerposes = 2131230855;

    public static int assets_images_cast_campaignpennockposes = 2131230856;

    public static int assets_images_cast_campaignpracticepostposes = 2131230857;

    public static int assets_images_cast_campaigntomposes = 2131230858;

    public static int assets_images_cast_campaignvanefootmanposes = 2131230859;

    public static int assets_images_cast_campaignwillposes = 2131230860;

    public static int assets_images_cast_chandelierriggerposes = 2131230861;

    public static int assets_images_cast_cinderrogueposes = 2131230862;

    public static int assets_images_cast_circuitjugglerposes = 2131230863;

    public static int assets_images_cast_coatcheckposes = 2131230864;

    public static int assets_images_cast_coppershowstopperposes = 2131230865;

    public static int assets_images_cast_curtainbreakerposes = 2131230866;

    public static int assets_images_cast_emberduelistposes = 2131230867;

    public static int assets_images_cast_encoreusherposes = 2131230868;

    public static int assets_images_cast_farshotaceposes = 2131230869;

    public static int assets_images_cast_foxhunterposes = 2131230870;

    public static int assets_images_cast_frostsentinelposes = 2131230871;

    public static int assets_images_cast_galaaegisposes = 2131230872;

    public static int assets_images_cast_gatecrasherposes = 2131230873;

    public static int assets_images_cast_gildedwardenposes = 2131230874;

    public static int assets_images_cast_gossipcolumnistposes = 2131230875;

    public static int assets_images_cast_granddoorkeeperposes = 2131230876;

    public static int assets_images_cast_heartstringbardposes = 2131230877;

    public static int assets_images_cast_linedancerposes = 2131230878;

    public static int assets_images_cast_maskedillusionistposes = 2131230879;

    public static int assets_images_cast_matchmakerposes = 2131230880;

    public static int assets_images_cast_miasmamimeposes = 2131230881;

    public static int assets_images_cast_mirrordancerposes = 2131230882;

    public static int assets_images_cast_moonkeeperposes = 2131230883;

    public static int assets_images_cast_needleguardposes = 2131230884;

    public static int assets_images_cast_nightcapmixerposes = 2131230885;

    public static int assets_images_cast_nightshadetricksterposes = 2131230886;

    public static int assets_images_cast_phalanxmatronposes = 2131230887;

    public static int assets_images_cast_rallyhostposes = 2131230888;

    public static int assets_images_cast_recluseposes = 2131230889;

    public static int assets_images_cast_scentsleuthposes = 2131230890;

    public static int assets_images_cast_shieldtailorposes = 2131230891;

    public static int assets_images_cast_silverchaperoneposes = 2131230892;

    public static int assets_images_cast_starfallaceposes = 2131230893;

    public static int assets_images_cast_staticcartographerposes = 2131230894;

    public static int assets_images_cast_staticneedleposes = 2131230895;

    public static int assets_images_cast_stormconductorposes = 2131230896;

    public static int assets_images_cast_sunlitdaredevilposes = 2131230897;

    public static int assets_images_cast_thornfloristposes = 2131230898;

    public static int assets_images_cast_toxiccourierposes = 2131230899;

    public static int assets_images_cast_velvetguardposes = 2131230900;

    public static int assets_images_cast_velvetriposteposes = 2131230901;

    public static int assets_images_cast_wallflowerduelistposes = 2131230902;

    public static int assets_images_cast_whispererposes = 2131230903;

    public static int assets_images_castfull_ballroomcaptain = 2131230904;

    public static int assets_images_castfull_campaignashcombefootman = 2131230905;

    public static int assets_images_castfull_campaigncallowaychaperone = 2131230906;

    public static int assets_images_castfull_campaigncallowayneedle = 2131230907;

    public static int assets_images_castfull_campaigncallowaysentinel = 2131230908;

    public static int assets_images_castfull_campaignfen = 2131230909;

    public static int assets_images_castfull_campaignhob = 2131230910;

    public static int assets_images_castfull_campaignjem = 2131230911;

    public static int assets_images_castfull_campaignkat = 2131230912;

    public static int assets_images_castfull_campaignmaud = 2131230913;

    public static int assets_images_castfull_campaignmugger = 2131230914;

    public static int assets_images_castfull_campaignpennock = 2131230915;

    public static int assets_images_castfull_campaignpracticepost = 2131230916;

    public static int assets_images_castfull_campaigntom = 2131230917;

    public static int assets_images_castfull_campaignvanefootman = 2131230918;

    public static int assets_images_castfull_campaignwill = 2131230919;

    public static int assets_images_castfull_chandelierrigger = 2131230920;

    public static int assets_images_castfull_cinderrogue = 2131230921;

    public static int assets_images_castfull_circuitjuggler = 2131230922;

    public static int assets_images_castfull_coatcheck = 2131230923;

    public static int assets_images_castfull_coppershowstopper = 2131230924;

    public static int assets_images_castfull_curtainbreaker = 2131230925;

    public static int assets_images_castfull_emberduelist = 2131230926;

    public static int assets_images_castfull_encoreusher = 2131230927;

    public static int assets_images_castfull_farshotace = 2131230928;

    public static int assets_images_castfull_foxhunter = 2131230929;

    public static int assets_images_castfull_frostsentinel = 2131230930;

    public static int assets_images_castfull_galaaegis = 2131230931;

    public static int assets_images_castfull_gatecrasher = 2131230932;

    public static int assets_images_castfull_gildedwarden = 2131230933;

    public static int assets_images_castfull_gossipcolumnist = 2131230934;

    public static int assets_images_castfull_granddoorkeeper = 2131230935;

    public static int assets_images_castfull_heartstringbard = 2131230936;

    public static int assets_images_castfull_linedancer = 2131230937;

    public static int assets_images_castfull_maskedillusionist = 2131230938;

    public static int assets_images_castfull_matchmaker = 2131230939;

    public static int assets_images_castfull_miasmamime = 2131230940;

    public static int assets_images_castfull_mirrordancer = 2131230941;

    public static int assets_images_castfull_moonkeeper = 2131230942;

    public static int assets_images_castfull_needleguard = 2131230943;

    public static int assets_images_castfull_nightcapmixer = 2131230944;

    public static int assets_images_castfull_nightshadetrickster = 2131230945;

    public static int assets_images_castfull_phalanxmatron = 2131230946;

    public static int assets_images_castfull_rallyhost = 2131230947;

    public static int assets_images_castfull_recluse = 2131230948;

    public static int assets_images_castfull_scentsleuth = 2131230949;

    public static int assets_images_castfull_shieldtailor = 2131230950;

    public static int assets_images_castfull_silverchaperone = 2131230951;

    public static int assets_images_castfull_starfallace = 2131230952;

    public static int assets_images_castfull_staticcartographer = 2131230953;

    public static int assets_images_castfull_staticneedle = 2131230954;

    public static int assets_images_castfull_stormconductor = 2131230955;

    public static int assets_images_castfull_sunlitdaredevil = 2131230956;

    public static int assets_images_castfull_thornflorist = 2131230957;

    public static int assets_images_castfull_toxiccourier = 2131230958;

    public static int assets_images_castfull_velvetguard = 2131230959;

    public static int assets_images_castfull_velvetriposte = 2131230960;

    public static int assets_images_castfull_wallflowerduelist = 2131230961;

    public static int assets_images_castfull_whisperer = 2131230962;

    public static int assets_images_masqueradeballroom = 2131230963;

    public static int assets_images_masqueradedecoymask = 2131230964;

    public static int assets_images_navcast = 2131230965;

    public static int assets_images_navfriends = 2131230966;

    public static int assets_images_navhome = 2131230967;

    public static int assets_images_navwishes = 2131230968;

    public static int assets_images_shieldemblem = 2131230969;

    public static int ic_launcher_background = 2131231106;

    public static int node_modules_exporouter_assets_arrow_down = 2131231257;

    public static int node_modules_exporouter_assets_arrow_right = 2131231258;

    public static int node_modules_exporouter_assets_checkmark = 2131231259;

    public static int node_modules_exporouter_assets_error = 2131231260;

    public static int node_modules_exporouter_assets_file = 2131231261;

    public static int node_modules_exporouter_assets_forward = 2131231262;

    public static int node_modules_exporouter_assets_pkg = 2131231263;

    public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231264;

    public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231265;

    public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231266;

    public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231267;

    public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231268;

    public static int node_modules_exporouter_assets_sitemap = 2131231269;

    public static int node_modules_exporouter_assets_unmatched = 2131231270;

    public static int notification_icon = 2131231278;

    public static int rn_edit_text_material = 2131231289;

    public static int splashscreen_logo = 2131231297;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427402;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int assets_audio_actioncircuit = 2131886080;

    public static int assets_audio_actiondagger = 2131886081;

    public static int assets_audio_actiondoubledagger = 2131886082;

    public static int assets_audio_actionenvelope = 2131886083;

    public static int assets_audio_actionfan = 2131886084;

    public static int assets_audio_actionhandbell = 2131886085;

    public static int assets_audio_actionhandcannon = 2131886086;

    public static int assets_audio_actionicespear = 2131886087;

    public static int assets_audio_actionillusion = 2131886088;

    public static int assets_audio_actionlantern = 2131886089;

    public static int assets_audio_actionlens = 2131886090;

    public static int assets_audio_actionmap = 2131886091;

    public static int assets_audio_actionmirrorblades = 2131886092;

    public static int assets_audio_actionneedle = 2131886093;

    public static int assets_audio_actionparasol = 2131886094;

    public static int assets_audio_actionperfume = 2131886095;

    public static int assets_audio_actionsabre = 2131886096;

    public static int assets_audio_actionscissors = 2131886097;

    public static int assets_audio_actionshieldbash = 2131886098;

    public static int assets_audio_actionstorm = 2131886099;

    public static int assets_audio_actionthorn = 2131886100;

    public static int assets_audio_actionvial = 2131886101;

    public static int assets_audio_actionviolin = 2131886102;

    public static int assets_audio_actionwhip = 2131886103;

    public static int assets_audio_cleanse = 2131886104;

    public static int assets_audio_crossfire = 2131886105;

    public static int assets_audio_decoy = 2131886106;

    public static int assets_audio_encourage = 2131886107;

    public static int assets_audio_energy = 2131886108;

    public static int assets_audio_fadedgown = 2131886109;

    public static int assets_audio_farshotcrossbow = 2131886110;

    public static int assets_audio_guardpatron = 2131886111;

    public static int assets_audio_healing = 2131886112;

    public static int assets_audio_icelock = 2131886113;

    public static int assets_audio_impactshieldblock = 2131886114;

    public static int assets_audio_magiccast = 2131886115;

    public static int assets_audio_maskbreak = 2131886116;

    public static int assets_audio_maskhit = 2131886117;

    public static int assets_audio_meleedull = 2131886118;

    public static int assets_audio_meleesharp = 2131886119;

    public static int assets_audio_menuclick = 2131886120;

    public static int assets_audio_overflow = 2131886121;

    public static int assets_audio_paralysiszap = 2131886122;

    public static int assets_audio_piercechain = 2131886123;

    public static int assets_audio_poison = 2131886124;

    public static int assets_audio_poisondrip = 2131886125;

    public static int assets_audio_poisonzone = 2131886126;

    public static int assets_audio_reflection = 2131886127;

    public static int assets_audio_riposte = 2131886128;

    public static int assets_audio_shieldform = 2131886129;

    public static int assets_audio_shieldstitch = 2131886130;

    public static int assets_audio_shieldtheft = 2131886131;

    public static int assets_audio_starfallbow = 2131886132;

    public static int assets_audio_staticzone = 2131886133;

    public static int assets_audio_theballroomthreshold = 2131886134;

    public static int assets_audio_toxicspread = 2131886135;

    public static int assets_audio_tremoloindminor = 2131886136;

    public static int assets_audio_triumphantloop = 2131886137;

    public static int assets_audio_voicehael0attack1 = 2131886138;

    public static int assets_audio_voicehael0attack2 = 2131886139;

    public static int assets_audio_voicehael0attack3 = 2131886140;

    public static int assets_audio_voicehael0defeat1 = 2131886141;

    public static int assets_audio_voicehael0defeat2 = 2131886142;

    public static int assets_audio_voicehael0defeat3 = 2131886143;

    public static int assets_audio_voicehael0hurt1 = 2131886144;

    public static int assets_audio_voicehael0hurt2 = 2131886145;

    public static int assets_audio_voicehael0hurt3 = 2131886146;

    public static int assets_audio_voicehael1attack1 = 2131886147;

    public static int assets_audio_voicehael1attack2 = 2131886148;

    public static int assets_audio_voicehael1attack3 = 2131886149;

    public static int assets_audio_voicehael1defeat1 = 2131886150;

    public static int assets_audio_voicehael1defeat2 = 2131886151;

    public static int assets_audio_voicehael1defeat3 = 2131886152;

    public static int assets_audio_voicehael1hurt1 = 2131886153;

    public static int assets_audio_voicehael1hurt2 = 2131886154;

    public static int assets_audio_voicehael1hurt3 = 2131886155;

    public static int assets_audio_voicehael2attack1 = 2131886156;

    public static int assets_audio_voicehael2attack2 = 2131886157;

    public static int assets_audio_voicehael2attack3 = 2131886158;

    public static int assets_audio_voicehael2defeat1 = 2131886159;

    public static int assets_audio_voicehael2defeat2 = 2131886160;

    public static int assets_audio_voicehael2defeat3 = 2131886161;

    public static int assets_audio_voicehael2hurt1 = 2131886162;

    public static int assets_audio_voicehael2hurt2 = 2131886163;

    public static int assets_audio_voicehael2hurt3 = 2131886164;

    public static int assets_audio_voicehael3attack1 = 2131886165;

    public static int assets_audio_voicehael3attack2 = 2131886166;

    public static int assets_audio_voicehael3attack3 = 2131886167;

    public static int assets_audio_voicehael3defeat1 = 2131886168;

    public static int assets_audio_voicehael3defeat2 = 2131886169;

    public static int assets_audio_voicehael3defeat3 = 2131886170;

    public static int assets_audio_voicehael3hurt1 = 2131886171;

    public static int assets_audio_voicehael3hurt2 = 2131886172;

    public static int assets_audio_voicehael3hurt3 = 2131886173;

    public static int assets_audio_voiceplumpbrightattack1 = 2131886174;

    public static int assets_audio_voiceplumpbrightattack2 = 2131886175;

    public static int assets_audio_voiceplumpbrightattack3 = 2131886176;

    public static int assets_audio_voiceplumpbrightdefeat1 = 2131886177;

    public static int assets_audio_voiceplumpbrightdefeat2 = 2131886178;

    public static int assets_audio_voiceplumpbrightdefeat3 = 2131886179;

    public static int assets_audio_voiceplumpbrighthurt1 = 2131886180;

    public static int assets_audio_voiceplumpbrighthurt2 = 2131886181;

    public static int assets_audio_voiceplumpbrighthurt3 = 2131886182;

    public static int assets_audio_voiceplumpgroundedattack1 = 2131886183;

    public static int assets_audio_voiceplumpgroundedattack2 = 2131886184;

    public static int assets_audio_voiceplumpgroundedattack3 = 2131886185;

    public static int assets_audio_voiceplumpgroundeddefeat1 = 2131886186;

    public static int assets_audio_voiceplumpgroundeddefeat2 = 2131886187;

    public static int assets_audio_voiceplumpgroundeddefeat3 = 2131886188;

    public static int assets_audio_voiceplumpgroundedhurt1 = 2131886189;

    public static int assets_audio_voiceplumpgroundedhurt2 = 2131886190;

    public static int assets_audio_voiceplumpgroundedhurt3 = 2131886191;

    public static int assets_audio_voicequbodupattack1 = 2131886192;

    public static int assets_audio_voicequbodupattack2 = 2131886193;

    public static int assets_audio_voicequbodupattack3 = 2131886194;

    public static int assets_audio_voicequbodupdefeat1 = 2131886195;

    public static int assets_audio_voicequbodupdefeat2 = 2131886196;

    public static int assets_audio_voicequbodupdefeat3 = 2131886197;

    public static int assets_audio_voicequboduphurt1 = 2131886198;

    public static int assets_audio_voicequboduphurt2 = 2131886199;

    public static int assets_audio_voicequboduphurt3 = 2131886200;

    public static int assets_audio_voiceskyraeattack1 = 2131886201;

    public static int assets_audio_voiceskyraeattack2 = 2131886202;

    public static int assets_audio_voiceskyraeattack3 = 2131886203;

    public static int assets_audio_voiceskyraedefeat1 = 2131886204;

    public static int assets_audio_voiceskyraedefeat2 = 2131886205;

    public static int assets_audio_voiceskyraehurt1 = 2131886206;

    public static int assets_audio_voiceskyraehurt2 = 2131886207;

    public static int assets_audio_voiceskyraehurt3 = 2131886208;

    public static int keep = 2131886210;

    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886211;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951649;

    public static int expo_runtime_version = 2131951804;

    public static int expo_splash_screen_resize_mode = 2131951805;

    public static int expo_system_ui_user_interface_style = 2131951806;

    public static int gcm_defaultSenderId = 2131951818;

    public static int google_api_key = 2131951822;

    public static int google_app_id = 2131951823;

    public static int google_crash_reporting_api_key = 2131951824;

    public static int google_storage_bucket = 2131951825;

    public static int project_id = 2131952038;

    public static int react_native_dev_server_ip = 2131952042;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;

    public static int Theme_App_SplashScreen = 2132017803;
  }
}
