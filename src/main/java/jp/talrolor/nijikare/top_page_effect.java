/*
 * An Application subclass whose onCreate only calls the superclass.
 */
package jp.talrolor.nijikare;

import android.app.Application;

public class top_page_effect extends Application{

    // ▼MainActivityの起動直前に処理される処理
    @Override
    public void onCreate(){
        super.onCreate();
    }
}
