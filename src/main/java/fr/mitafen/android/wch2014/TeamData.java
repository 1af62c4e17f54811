package fr.mitafen.android.wch2014;

/**
 * Class containing the resources data for the teams.
 */
public final class TeamData {

    /**
     * Argentina: this array and the next four are parallel, with 10 entries each, and index i
     * names the same player in all of them. A null name marks a player with no named photo, so
     * readers must check for it.
     */
    public static String[] argentinaPhotoNames = { // @formatter:off  
            null,                 // 0
            "player_ar_dimaria",  // 1
            "player_ar_higuain",  // 2
            "player_ar_messi",    // 3
            null,                 // 4
            "player_ar_mascherano", // 5
            null,                 // 6
            null,                 // 7
            "player_ar_aguero",   // 8
            null                  // 9
    }; // @formatter:on

    /**
     * These are raw generated resource ids, not R constants. They must match the resources built
     * with the app.
     */
    public static int[] argentinaPhotoIds = {
            2130837625, // 0
            2130837619, // 1
            2130837621, // 2
            2130837623, // 3
            2130837624, // 4
            2130837622, // 5
            2130837620, // 6
            2130837617, // 7
            2130837616, // 8
            2130837618  // 9
    };

    // @formatter:off
    public static String[] argentinaRosterLabels = {            
            "1 Sergio ROMERO",          // 0
            "7 Angel DI MARIA",         // 1
            "9 Gonzalo HIGUAIN",        // 2
            "10 Lionel MESSI",          // 3
            "12 Agustin ORION",         // 4
            "14 Javier MASCHERANO",     // 5
            "17 Federico FERNANDEZ",    // 6
            "19 Ricardo ALVAREZ",       // 7
            "20 Sergio AGUERO",         // 8
            "23 Jose Maria BASANTA"     // 9
    }; // @formatter:on

    /**
     * One icon id per player, repeated across the whole team. Each index can still hold its own
     * id.
     */
    public static int[] argentinaIconIds = { //
            2130837626, // 0
            2130837626, // 1
            2130837626, // 2
            2130837626, // 3
            2130837626, // 4
            2130837626, // 5
            2130837626, // 6
            2130837626, // 7
            2130837626, // 8
            2130837626  // 9
    };

    /**
     * Packed ARGB colors. Values are negative because the alpha byte occupies the sign bit.
     */
    public static int[] argentinaColors = {
            -15527666, // 0
            -14346221, // 1
            -8898010,  // 2
            -14083824, // 3
            -14739952, // 4
            -12245478, // 5
            -15200246, // 6
            -14345709, // 7
            -14673386, // 8
            -14609393  // 9
    };


    /**
     * Belgium: 9 entries in each of its five arrays. A trailing comma after the last element adds
     * no entry.
     */
    public static String[] belgiumPhotoNames = { // @formatter:off  
        null,                 // 0
        "player_be_courtois", // 1
        null,                 // 2
        "player_be_fellaini", // 3
        "player_be_lukaku",   // 4
        "player_be_hazard",   // 5
        null,                 // 6
        null,                 // 7
        null,                 // 8
    }; // @formatter:on
	
    /**
     * Indexes are list positions, not shirt numbers: index 0 pairs with the label numbered 2.
     */
    public static int[] belgiumPhotoIds = {
        2130837629, // 0		
        2130837630, // 1
        2130837638, // 2
        2130837631, // 3
        2130837634, // 4
        2130837632, // 5
        2130837635, // 6
        2130837633, // 7
    	2130837637, // 8
	};
	
    // @formatter:off
    public static String[] belgiumRosterLabels = {            
        "2 Toby ALDERWEIRELD",          // 0
        "1 Thibaut COURTOIS",           // 1
        "6 Axel WITSEL",                // 2
        "8 Marouane FELLAINI",          // 3
        "9 Romelu LUKAKU",              // 4
        "10 Eden HAZARD",               // 5
        "14 Dries MERTENS",             // 6
        "18 Nicolas LOMBAERTS",         // 7					
        "21 Anthony VANDEN BORRE"       // 8					
    }; // @formatter:on

    public static int[] belgiumIconIds = { //
        2130837636, // 0
        2130837636, // 1
        2130837636, // 2
        2130837636, // 3
        2130837636, // 4
        2130837636, // 5
        2130837636, // 6
        2130837636, // 7
        2130837636  // 8
    };

    public static int[] belgiumColors = {
        -11845057, // 0    	
        -15790321, // 1
        -16448252, // 2
        -16382458, // 3
        -16645630, // 4
        -14672616, // 5
        -13490400, // 6
        -15594743, // 7
        -12048102  // 8      
    };

    
    /**
     * Brazil: 9 entries per array, and names exist only for indexes 4 to 8.
     */
    public static String[] brazilPhotoNames = { // @formatter:off  
        null,                 // 0
        null,                 // 1
        null,                 // 2
        null,                 // 3
        "player_br_silva",    // 4
        "player_br_luiz",     // 5
        "player_br_hulk",     // 6
        "player_br_neymar",   // 7
        "player_br_oscar"     // 8
    }; // @formatter:on
	
    public static int[] brazilPhotoIds = {
        2130837643, // 0		
        2130837640, // 1
        2130837639, // 2
        2130837649, // 3
        2130837646, // 4
        2130837642, // 5
        2130837641, // 6
        2130837644, // 7
    	2130837645  // 8
	};
	
    // @formatter:off
    public static String[] brazilRosterLabels = {            
        "14 MAXWELL",          // 0
        "15 HENRIQUE",         // 1
	    "17 LUIZ GUSTAVO",     // 2	
		"19 WILLIAN",          // 3 
        "3 Thiago SILVA",      // 4
        "4 DAVID LUIZ",        // 5
        "7 HULK",              // 6
        "10 NEYMAR",           // 7					
        "11 OSCAR"             // 8					
    }; // @formatter:on

    /**
     * Index 3 alone uses a different icon id from the rest of the team.
     */
    public static int[] brazilIconIds = { //
        2130837647, // 0
        2130837647, // 1
        2130837647, // 2
        2130837648, // 3
        2130837647, // 4
        2130837647, // 5
        2130837647, // 6
        2130837647, // 7
        2130837647  // 8
    };

    public static int[] brazilColors = {
        -13491945, // 0    	
        -12050416, // 1
        -9948387,  // 2
        -15133167, // 3
        -14476779, // 4
        -14413558, // 5
        -13293792, // 6
        -15003379, // 7
        -14476779  // 8      
    };
		
    /**
     * Chile: 11 entries per array.
     */
    public static String[] chilePhotoNames = { // @formatter:off  
            null,                   // 0
            "player_cl_bravo",      // 1
            null,                   // 2
            "player_cl_sanchez",    // 3
            "player_cl_vidal",      // 4
            null,                   // 5
            "player_cl_vargas",     // 6
            "player_cl_beausejour", // 7
            null,                   // 8
            null,                   // 9
            null                    // 10
    }; // @formatter:on
	
    public static int[] chilePhotoIds = {
        2130837656, // 0		
        2130837651, // 1
        2130837654, // 2
        2130837657, // 3
        2130837661, // 4
        2130837659, // 5
        2130837660, // 6
        2130837650, // 7
        2130837655, // 8
        2130837653, // 9
        2130837652  // 10
	};

    // @formatter:off
    public static String[] chileRosterLabels = {            
        "22 Esteban PAREDES",    // 0
        "1 Claudio BRAVO",       // 1
        "4 Mauricio ISLA",       // 2
        "7 Alexis SANCHEZ",      // 3
        "8 Arturo VIDAL",        // 4
        "10 Jorge VALDIVIA",     // 5
        "11 Eduardo VARGAS",     // 6
        "15 Jean BEAUSEJOUR",    // 7
    	"17 Gary MEDEL",         // 8
    	"19 Jose FUENZALIDA",    // 9
    	"21 Marcelo DIAZ"        // 10
	}; // @formatter:on
	
    public static int[] chileIconIds = { //
        2130837658, // 0
        2130837658, // 1
        2130837658, // 2
        2130837658, // 3
        2130837658, // 4
        2130837658, // 5
        2130837658, // 6
        2130837658, // 7      
        2130837658, // 8
        2130837658, // 9
        2130837658  // 10
	};

    /**
     * Any value below -16777216 (0xFF000000) has an alpha byte under 0xFF, and several entries
     * here are such values.
     */
    public static int[] chileColors = {
        -62308804,  // 0    	
        -93112286,  // 1
        -98298353,  // 2
        -13820907,  // 3
        -11784416,  // 4
        -57718226,  // 5
        -408266449, // 6
        -945928669, // 7      
        -27312595,  // 8
        -223187122, // 9
        -322473653  // 10 
    };

    /**
     * Germany: 12 entries per array.
     */
    public static String[] germanyPhotoNames = { // @formatter:off  
            null,                       // 0
            null,                       // 1
            null,                       // 2
            null,                       // 3
            "player_de_schweinsteiger", // 4
            "player_de_oezil",          // 5
            "player_de_mueller",        // 6
            "player_de_lahm",           // 7
            null,                       // 8
            "player_de_kroos",          // 9
            null,                       // 10
            null                        // 11
    }; // @formatter:on

    public static int[] germanyPhotoIds = {
        2130837695, // 0		
        2130837687, // 1
        2130837688, // 2
        2130837689, // 3
        2130837697, // 4
        2130837696, // 5
        2130837694, // 6
        2130837692, // 7
        2130837693, // 8
        2130837691, // 9
        2130837686, // 10
        2130837690  // 11
	};

    // @formatter:off
    public static String[] germanyRosterLabels = {            
            "1 Manuel NEUER",            // 0
            "4 Benedikt HOEWEDES",       // 1
            "5 Mats HUMMELS",            // 2
            "6 Sami KHEDIRA",            // 3
            "7 Bastian SCHWEINSTEIGER",  // 4
            "8 Mesut OEZIL",             // 5
            "13 Thomas MUELLER",         // 6
            "16 Philipp LAHM",           // 7
        	"17 Per MERTESACKER",        // 8
            "18 Toni KROOS",             // 9
        	"19 Mario GOETZE",           // 10
        	"23 Christoph KRAMER"        // 11
	};// @formatter:on

    public static int[] germanyIconIds = { //
        2130837698, // 0
        2130837698, // 1
        2130837698, // 2
        2130837698, // 3
        2130837698, // 4
        2130837698, // 5
        2130837698, // 6
        2130837698, // 7      
        2130837698, // 8
        2130837698, // 9
        2130837698, // 10
        2130837698  // 11
    };

    public static int[] germanyColors = { // @formatter:off     
    	-13361641, // 0     
        -11129573, // 1
        -13361643, // 2
        -15199470, // 3
        -10930393, // 4
        -15199215, // 5
        -10797263, // 6
        -10537692, // 7      
        -9617364,  // 8
        -13032676, // 9
        -13820908, // 10
        -6658999   // 11        
    }; // @formatter:on

    /**
     * France: 22 entries per array. The label at index 0 carries no shirt number.
     */
    public static String[] francePhotoNames = { // @formatter:off  
            null,                       // 0
            "player_fr_lloris",         // 1
            null,                       // 2
            null,                       // 3
            null,                       // 4
            null,                       // 5
            null,                       // 6
            null,                       // 7
            "player_fr_valbuena",       // 8
            "player_fr_giroud",         // 9
            "player_fr_benzema",        // 10
            null,                       // 11
            null,                       // 12
            null,                       // 13
            null,                       // 14
            null,                       // 15
            null,                       // 16
            "player_fr_pogba",          // 17
            null,                       // 18
            null,                       // 19
            null,                       // 20
            null                        // 21
    }; // @formatter:on

    public static int[] francePhotoIds = {
    	2130837703, // 0		
    	2130837710, // 1
        2130837702, // 2
        2130837705, // 3
        2130837721, // 4
	    2130837716, // 5
        2130837700, // 6
        2130837701, // 7 
        2130837720, // 8
        2130837706, // 9
    	2130837699, // 10
        2130837707, // 11
        2130837711, // 12
	    2130837715, // 13		
        2130837714, // 14
        2130837704, // 15
        2130837718, // 16
        2130837712, // 17
	    2130837713, // 18
    	2130837708, // 19
	    2130837717, // 20
        2130837709, // 21
	};
    // @formatter:off
    public static String[] franceRosterLabels = {            
            "Didier DESCHAMPS",        // 0
            "1 Hugo LLORIS",           // 1
            "2 Mathieu DEBUCHY",       // 2
            "3 Patrice EVRA",          // 3
            "4 Raphael VARANE",        // 4
            "5 Mamadou SAKHO",         // 5
        "6 Yohan CABAYE",          // 6            
        "7 Remy CABELLA",          // 7 
            "8 Mathieu VALBUENA",      // 8
            "9 Olivier GIROUD",        // 9
            "10 Karim BENZEMA",        // 10
        "11 Antoine GRIEZMANN",    // 11
        "14 Blaise MATUIDI",       // 12
            "15 Bacary SAGNA",         // 13
        "16 Stephane RUFFIER",     // 14
        "17 Lucas DIGNE",          // 15
        "18 Moussa SISSOKO",       // 16
        "19 Paul POGBA",           // 17
        "20 Loic REMY",            // 18
        "21 Laurent KOSCIELNY",    // 19
        "22 Morgan SCHNEIDERLIN",  // 20
        "23 Mickael LANDREAU"      // 21
    };// @formatter:on

    public static int[] franceIconIds = { //
        2130837719, // 0
        2130837719, // 1
        2130837719, // 2
        2130837719, // 3
        2130837719, // 4
        2130837719, // 5
        2130837719, // 6
        2130837719, // 7      
        2130837719, // 8
        2130837719, // 9
        2130837719, // 10
        2130837719, // 11
        2130837719, // 12
        2130837719, // 13
        2130837719, // 14
        2130837719, // 15
        2130837719, // 16
        2130837719, // 17      
        2130837719, // 18
        2130837719, // 19
        2130837719, // 20
        2130837719, // 21
    };

    /**
     * Several entries here also fall below -16777216, so their alpha byte is under 0xFF.
     */
    public static int[] franceColors = { // @formatter:off     
        -3363429,  // 0     
        -14148845, // 1
        -12178144, // 2
        -7837604,  // 3
        -14017518, // 4
        -45732064, // 5
        -13491688, // 6
        -14278629, // 7      
        -5742526,  // 8
        -11453909, // 9
        -9354451,  // 10
        -13228775, // 11
        -12965343, // 12
        -28954844, // 13
        -5874365,  // 14
        -4492210,  // 15
        -46388961, // 16
        -9481414,  // 17
        -31056102, // 18
        -6921134,  // 19
        -12506337, // 20
        -8428711,  // 21
    }; // @formatter:on


    /**
     * Netherlands: 8 entries per array, the smallest team here.
     */
    public static String[] netherlandsPhotoNames = { // @formatter:off  
            null,                 // 0
            "player_nd_dejong",   // 1
            null,                 // 2
            "player_nd_vapersie", // 3
            "player_nd_robben",   // 4
            "player_nd_huntelaar",// 5
            null,                 // 6
            null                  // 7
    }; // @formatter:on
	
    public static int[] netherlandsPhotoIds = {
            2130837734, // 0		
            2130837735, // 1
            2130837737, // 2
            2130837741, // 3
            2130837739, // 4
            2130837736, // 5
            2130837742, // 6
            2130837738  // 7
	};

    // @formatter:off
    public static String[] netherlandsRosterLabels = {            
            "5 Daley BLIND",             // 0
            "6 Nigel DE JONG",           // 1
            "7 Daryl JANMAAT",           // 2
            "9 Robin VAN PERSIE",        // 3
            "11 Arjen ROBBEN",           // 4
            "19 Klaas Jan HUNTELAAR",    // 5
            "20 Georginio WIJNALDUM",    // 6
            "23 Tim KRUL"                // 7					
		}; // @formatter:on

    public static int[] netherlandsIconIds = { //
            2130837740, // 0
            2130837740, // 1
            2130837740, // 2
            2130837740, // 3
            2130837740, // 4
            2130837740, // 5
            2130837740, // 6
            2130837740  // 7    
	};

    public static int[] netherlandsColors = {
            -13100017, // 0    	
            -9947354,  // 1
            -14346479, // 2
            -14215150, // 3
            -5482186,  // 4
            -14216179, // 5
            -14477293, // 6
            -13297137  // 7      
    };
    
    /**
     * usa: 11 entries per array.
     */
    public static String[] usaPhotoNames = { // @formatter:off  
        null,                 // 0
        null,                 // 1
        null,                 // 2
        "player_us_brooks",   // 3
        "player_us_dempsey",  // 4
        null,                 // 5
        "player_us_jones",    // 6
        "player_us_beckerman",// 7
        null,                 // 8
        "player_us_zusi",     // 9
        null                  // 10
    }; // @formatter:on
	
    public static int[] usaPhotoIds = {
    	2130837753, // 0		
        2130837752, // 1
        2130837747, // 2
        2130837748, // 3
        2130837750, // 4
        2130837751, // 5
        2130837754, // 6
        2130837746, // 7
        2130837756, // 8
    	2130837757, // 9
        2130837749, // 10
	};
	
    // @formatter:off
    public static String[] usaRosterLabels = {            
        "1 Tim HOWARD",         // 0
        "3 Omar GONZALEZ",      // 1
        "5 Matt BESLER",        // 2
        "6 John BROOKS",        // 3
        "8 Clint DEMPSEY",      // 4
        "10 Mix DISKERUD",      // 5
        "13 Jermaine JONES",    // 6
        "15 Kyle BECKERMAN",    // 7
        "18 Chris WONDOLOWSKI", // 8
        "19 Graham ZUSI",       // 9		
        "20 Geoff CAMERON"      // 10				
    }; // @formatter:on

    public static int[] usaIconIds = { //
        2130837755, // 0
        2130837755, // 1
        2130837755, // 2
        2130837755, // 3
        2130837755, // 4
        2130837755, // 5
        2130837755, // 6
        2130837755, // 7
        2130837755, // 8
        2130837755, // 9
        2130837755  // 10
    };

    /**
     * Index 0 is below -16777216, so its alpha byte is under 0xFF.
     */
    public static int[] usaColors = {
        -246336468, // 0    	
        -16053496,  // 1
        -15858170,  // 2
        -12244962,  // 3
        -14609910,  // 4
        -12704222,  // 5
        -16580095,  // 6
        -15135220,  // 7      
        -16777216,  // 8
        -15857661,  // 9
        -14542830   // 10    
    };


    // All teams
    public static int[][] allTeamColors = {
        argentinaColors,
        belgiumColors,
        brazilColors,
        chileColors,
        franceColors,
        germanyColors,
        netherlandsColors,
        usaColors
    };

    /**
     * Every all-team array lists teams in the same order as teamKeys, so one team index selects
     * matching rows in all of them. That order puts france before germany, unlike the declarations
     * above. These arrays hold references to the per-team arrays: element edits show through, but
     * assigning a new array to a per-team field later does not. They must stay below those
     * declarations, because naming a field before its declaration is an illegal forward reference.
     */
    public static int[][] allTeamPhotoIds = {
        argentinaPhotoIds,
        belgiumPhotoIds,
        brazilPhotoIds,
        chilePhotoIds,
        francePhotoIds,
        germanyPhotoIds,
        netherlandsPhotoIds,
        usaPhotoIds
    };

    /**
     * Same team order as teamKeys. Inner lengths vary by team, so bounds must come from the inner
     * array.
     */
    public static String[][] allTeamRosterLabels = {
            argentinaRosterLabels,
            belgiumRosterLabels,
            brazilRosterLabels,
            chileRosterLabels,
            franceRosterLabels,
            germanyRosterLabels,
            netherlandsRosterLabels,
            usaRosterLabels
    };

    /**
     * Same team order as teamKeys, and each inner array has as many entries as that team's labels.
     */
    public static int[][] allTeamIconIds  = {
            argentinaIconIds,
            belgiumIconIds,
            brazilIconIds,
            chileIconIds,
            franceIconIds,
            germanyIconIds,
            netherlandsIconIds,
            usaIconIds
    };

    /**
     * Same team order as teamKeys. Inner arrays contain null entries.
     */
    public static String[][] allTeamPhotoNames = {
            argentinaPhotoNames,
            belgiumPhotoNames,
            brazilPhotoNames,
            chilePhotoNames,
            francePhotoNames,
            germanyPhotoNames,
            netherlandsPhotoNames,
            usaPhotoNames
    };

    /**
     * Team index i maps to teamKeys[i]. Adding a team means adding a row at the same position in
     * all five all-team arrays.
     */
    public static String[] teamKeys = {
            "team_argentina",
            "team_belgium",
            "team_brazil",
            "team_chile",
            "team_france",
            "team_germany",
            "team_netherlands",
            "team_usa"
    };

    /**
     * Distinct from every entry of teamKeys, and it has no row in the all-team arrays.
     */
    public static String allTeamsKey = "all_teams";
}
