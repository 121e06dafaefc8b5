/**
 * Holds every user-visible label, menu and help text in mutable static fields, and refills them
 * all at once when loadStrings runs for the language number in languageIndex. Callers set
 * languageIndex, call loadStrings, and then read the fields. Until the first call, the labels and
 * helpTexts stay null. The menu index fields pick rows of menus, so they need distinct values
 * below six.
 */
public final class LocaleStrings {

    /**
     * 0 loads English and 1 loads Vietnamese, matching the order of languageNames.
     */
    public static int languageIndex = 0;
    public static int mainMenuIndex = 0;
    public static int gameModeMenuIndex = 1;
    public static int pauseMenuIndex = 2;
    public static int optionsMenuIndex = 3;

    /**
     * loadStrings fills only rows 0 to 3, so rows 4 and 5 stay null.
     */
    public static String[][] menus = new String[6][];
    public static String yesLabel, noLabel, soundPrompt, exitPrompt, nextLabel, backLabel, menuLabel, undoLabel;
    public static String onLabel, offLabel, scoreLabel;
    public static String[] languageNames = {"ENG", "VIỆT"};
    /**
     * Holds title and body pairs, with \n breaking the body's lines. English gives four pairs
     * (eight entries) and Vietnamese gives five (ten), so the length depends on the language.
     */
    public static String helpTexts[];
    public static String namePrompt;

    // Fills the UI strings for the language selected by languageIndex.
    public static void loadStrings() {
        // There is no default branch, so any other index keeps whatever strings were loaded
        // before.
        switch (languageIndex) {
        case 0:
            yesLabel = "YES"; noLabel = "NO"; soundPrompt = "ENABLE SOUND ?"; exitPrompt = "DO YOU WANT TO EXIT ?";
            // Each call assigns new arrays, so a menu array fetched earlier keeps the previous
            // language's text.
            menus[mainMenuIndex] = new String[] {"NEW GAME", "CONTINUE", "HIGH SCORE", "OPTIONS", "HELP", "EXIT GAME"};
            // The empty entry at position 3 places BACK at position 4.
            menus[gameModeMenuIndex] = new String[] {"LINES", "SQUARES", "BLOCKS", "", "BACK"};
            menus[pauseMenuIndex] = new String[] {"RESUME", "OPTIONS", "MAIN MENU"};
            menus[optionsMenuIndex] = new String[] {"VOLUME: ", "VIBRATION: ", "SHOW NEXT: ", "LANGUAGE: ", "BACK"};
            nextLabel = "NEXT"; backLabel = "BACK"; menuLabel = "MENU"; undoLabel = "UNDO";
            onLabel = "ON"; offLabel = "OFF"; scoreLabel = "SCORE";
            helpTexts = new String[] {"LINES GAME", "MOVE BALLS TO LINE UP AS\nLEAST 5 BALLS.\nTHE OTHER BALL WILL BE\nDOUBLE SCORE",
                "SQUARES GAME", "MOVE BALLS TO SQUARE AS\nLEAST 4 BALLS.\nTHE OTHER BALL WILL BE\nDOUBLE SCORE",
                "BLOCKS GAME", "MOVE BALLS TO BLOCK AS\nLEAST 7 BALLS.\nTHE OTHER BALL WILL BE\nDOUBLE SCORE",
                "ABOUT", "LINE2 VER 1.00\nPRODUCER SAMPLE STUDIO\nYEAR 2008\nGO TO WWW.STUDIO.EXAMPLE\nFOR DETAIL INFOMATION"
            };
            namePrompt = "NAME: ";
            break;
        case 1:
            yesLabel = "CÓ"; noLabel = "KHÔNG"; soundPrompt = "WWW.PORTAL.EXAMPLE"; exitPrompt = "THOÁT GAME VÀO PORTAL.EXAMPLE?";
            menus[mainMenuIndex] = new String[] {"CHƠI MỚI", "CHƠI TIẾP", "KỶ LỤC", "LỰA CHỌN", "HƯỚNG DẪN", "THOÁT"};
            menus[gameModeMenuIndex] = new String[] {"LINES", "SQUARES", "BLOCKS", "", "TRỞ VỀ"};
            menus[pauseMenuIndex] = new String[] {"TIẾP TỤC", "LỰA CHỌN", "VỀ MENU"};
            menus[optionsMenuIndex] = new String[] {"ÂM LƯỢNG: ", "RUNG: ", "TRỢ GIÚP: ", "NGÔN NGỮ: ", "TRỞ VỀ"};
            nextLabel = "TIẾP TỤC"; backLabel = "TRỞ VỀ"; menuLabel = "MENU"; undoLabel = "UNDO";
            onLabel = "BẬT"; offLabel = "TẮT"; scoreLabel = "ĐIỂM";
            helpTexts = new String[] {"LINES GAME", "DI CHUYỄN SAO CHO CÓ ÍT NHẤT\n5 BI THẲNG HÀNG.\nCÁC BI TỪ 5 TRỞ ĐI SẼ\nĐƯỢC NHÂN ĐÔI SỐ ĐIỂM",
                "SQUARES GAME", "DI CHUYỄN SAO CHO CÓ ÍT NHẤT\n4 BI TẠO THÀNH HÌNH VUÔNG.\nBI THỨ 4 TRỞ ĐI SẼ ĐƯỢC\nNHÂN ĐÔI SỐ ĐIỂM",
                "BLOCKS GAME", "DI CHUYỂN SAO CHO CÓ ÍT\nNHẤT 7 BI KỀ NHAU.\nBI THỨ 7 TRỞ ĐI SẼ ĐƯỢC\nNHÂN ĐÔI SỐ ĐIỂM",
                "COMB0", "SỐ ĐIỂM SẼ ĐƯỢC NHÂN LÊN\nTƯƠNG ỨNG VỚI SỐ LẦN ĂN ĐIỂM\nLIÊN TIẾP",
                "VỀ CHƯƠNG TRÌNH", "LINE2 PHIÊN BẢN 1.00 CRACK BỞI NHÓM WWW.PORTAL.EXAMPLE"
            };
            namePrompt = "TÊN: ";
            break;
        }
    }
}
