/*
 * Runs a branching screen flow inside one activity. On start it shows the main layout, fades the
 * whole window in, makes a start button pulse, and uses timers to cross-fade four background
 * pictures. Each public click handler swaps the children of one container view for the next layout
 * and fades the container, so the screens form a two-way tree three choices deep that ends in one
 * of eight final layouts. A restart handler puts the top content back and reapplies the pulse, and
 * another handler opens a fixed web address in an external viewer.
 */
package jp.talrolor.nijikare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * No fields are kept; all state lives in the view hierarchy, so each handler looks up its
 * container by id at the moment it runs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // ロゴを１秒間表示
        try{Thread.sleep(1000);} catch(InterruptedException e){e.printStackTrace();}


        // ▼テーマを設定
        setTheme(R.style.AppTheme);

        // This call and setTheme run only after the 1000 ms sleep above, so the window gets no
        // content from this layout during that second; an interrupt just prints the stack trace
        // and startup carries on. setTheme must come before this inflation for AppTheme to reach
        // the views it creates.
        setContentView( R.layout.activity_main);

        // ▼システムUIを操作可能にする
        View v =  getWindow().getDecorView();

        // ▼アニメーションのリソースを取得
        Animation animation =
                AnimationUtils.loadAnimation(this,R.anim.alpha_fadein);
        // The fade-in goes on the decor view, the root of the whole window, so all content,
        // including the button pulsed below, fades in together.
        v.startAnimation(animation);


        // ▼拡大アニメーションの作成
        ScaleAnimation anim = new ScaleAnimation(
                1,1.15f,            // x 1->1.15
                1,1.15f,            // y 1->1.15
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,  // x 中心
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f   // y 中心
        );
        // ▼アニメーションの時間、終了状態の保持、繰り返しパターン、繰り返し回数を指定
        anim.setDuration(1500);
        // REVERSE makes each repeat run backwards, so the button grows from 1x to 1.15x about its
        // centre over 1500 ms and shrinks back over the next 1500 ms, a 3000 ms cycle.
        anim.setRepeatMode(ScaleAnimation.REVERSE);
        // With INFINITE the pulse never ends on its own; it stops only when another animation is
        // started on that view.
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        // With endless repeats the end state is never reached, so fill-after has no visible effect
        // here.
        anim.setFillAfter(false);

        // ▼アニメーションさせるリソースを指定
        findViewById(R.id.button_st).startAnimation(anim);


        // ▽時間指定をしてアニメーションを実行
        //1枚目
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // Each Handler is created on the UI thread and posts to its looper, and every
                // delay counts from this point in onCreate, not from the previous step. Timeline:
                // at 500 ms picture 01 fades in on top_bg, at 1500 ms main_content takes picture
                // 01, at 2000 ms picture 02 fades in on top_bg, and so on up to 4500 ms.
                fadeinXml1();
            }
        }, 500);
        //2枚目
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // main_content takes the picture that top_bg has shown since 500 ms earlier, so it
                // always stays one step behind. The delays must keep each background copy before
                // the next fade-in.
                RelativeLayout main_content = findViewById(R.id.main_content);
                main_content.setBackgroundResource(R.drawable.top_bg_01);
            }
        }, 1500);
        // Each fade-in is posted 500 ms after the matching background copy, so the two kinds of
        // step alternate every 500 ms.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                fadeinXml2();
            }
        }, 2000);
        //3枚目
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                RelativeLayout main_content = findViewById(R.id.main_content);
                main_content.setBackgroundResource(R.drawable.top_bg_02);
            }
        }, 2500);
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                fadeinXml3();
            }
        }, 3000);
        //4枚目
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                RelativeLayout main_content = findViewById(R.id.main_content);
                main_content.setBackgroundResource(R.drawable.top_bg_03);
            }
        }, 3500);
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                fadeinXml4();
            }
        }, 4000);
        //5枚目
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // This is the last timed step, at 4500 ms; after it both top_bg and main_content
                // show picture 04 and nothing more is scheduled.
                RelativeLayout main_content = findViewById(R.id.main_content);
                main_content.setBackgroundResource(R.drawable.top_bg_04);
            }
        }, 4500);
        // These flags on the decor view hide the status and navigation bars. The layout flags size
        // the content as if the bars were absent, so it does not shift when they reappear, and
        // IMMERSIVE_STICKY lets a swipe show the bars only briefly.
        v.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        // ▼インテントの設定
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }

    /**
     * Each of the four fade-in helpers sets its own picture on top_bg and then starts alpha_fadein
     * on it, loading a new Animation object on every call.
     */
    private void fadeinXml1(){
        // ▼imageViewを取得し、背景に指定
        ImageView imageView = findViewById(R.id.top_bg);
        // 背景にdrawableを定義
        imageView.setBackgroundResource(R.drawable.top_bg_01);

        // ▼アニメーションのリソースを取得
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);

        // ▼アニメーションを実行
        imageView.startAnimation(animation);
    }

    /**
     * Same steps as fadeinXml1 with picture 02, run at 2000 ms.
     */
    private void fadeinXml2(){
        ImageView imageView = findViewById(R.id.top_bg);
        imageView.setBackgroundResource(R.drawable.top_bg_02);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        imageView.startAnimation(animation);
    }


    /**
     * Same steps with picture 03, run at 3000 ms.
     */
    private void fadeinXml3(){
        ImageView imageView = findViewById(R.id.top_bg);
        imageView.setBackgroundResource(R.drawable.top_bg_03);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        imageView.startAnimation(animation);
    }

    /**
     * Same steps with picture 04, run at 4000 ms, the last fade-in.
     */
    private void fadeinXml4(){
        ImageView imageView = findViewById(R.id.top_bg);
        imageView.setBackgroundResource(R.drawable.top_bg_04);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        imageView.startAnimation(animation);
    }

    /**
     * This is the first step of the flow: it replaces the children of chg_cont_st with layout q1.
     * A view holds one animation at a time, so the fade-in started at the end replaces the
     * fade-out, and what shows is the new content fading in. Because inflate gets a non-null root,
     * the inflated views are attached as children of the container. The public (View) signature
     * fits android:onClick. If chg_cont_st is not in the current hierarchy, findViewById returns
     * null and the call throws.
     */
    public void st(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_st);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q1,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }

    /**
     * Every handler below repeats the pattern of st with a different container and layout. The two
     * first-level handlers fill chg_cont_q1 with one of two second-level layouts, and the letter a
     * or b picks the branch.
     */
    public void btn_q1_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q1);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q2txt__q_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }

    /**
     * This is branch b of the first choice. It shares chg_cont_q1 with btn_q1_a, so each one
     * replaces whatever the other inserted.
     */
    public void btn_q1_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q1);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q2txt__q_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Second level: the name encodes the path, first choice a then button a, and the layout
     * q3txt__q_a_a_slct carries the same letters into chg_cont_q2.
     */
    public void btn_q2__a__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q2);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q3txt__q_a_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }

    /**
     * Path a then b; it fills the same chg_cont_q2 as its sibling with q3txt__q_a_b_slct.
     */
    public void btn_q2__a__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q2);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q3txt__q_a_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b then a; it works only while a layout holding chg_cont_q2 is shown, otherwise
     * findViewById returns null.
     */
    public void btn_q2__b__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q2);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q3txt__q_b_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b then b, the last of the four second-level handlers.
     */
    public void btn_q2__b__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q2);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.q3txt__q_b_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Third level: chg_cont_q3 receives one of eight final layouts, and the three choice letters
     * form the layout name, so path a, a, a gives final__a_a_a_slct.
     */
    public void btn_q3__a_a__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__a_a_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }

    /**
     * Path a, a, b; it differs from the handler above only in the final layout.
     */
    public void btn_q3__a_a__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__a_a_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path a, b, a into the same chg_cont_q3 container.
     */
    public void btn_q3__a_b__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__a_b_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path a, b, b, the last final layout of the a branch.
     */
    public void btn_q3__a_b__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__a_b_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b, a, a, the first final layout of the b branch.
     */
    public void btn_q3__b_a__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__b_a_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b, a, b into chg_cont_q3.
     */
    public void btn_q3__b_a__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__b_a_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b, b, a into chg_cont_q3.
     */
    public void btn_q3__b_b__btn_a(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__b_b_a_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Path b, b, b, the last of the eight final layouts.
     */
    public void btn_q3__b_b__btn_b(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_q3);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.final__b_b_b_slct,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);
    }


    /**
     * Returns from a final layout to the top: chg_cont_fin gets top_cont. The pulse is then
     * applied again; because button_st is looked up only after this inflation, it reaches
     * whichever view holds that id now.
     */
    public void btn_go_start(View view) {
        // ▼取得した値とレイアウトをマージ
        RelativeLayout main_button = findViewById(R.id.chg_cont_fin);
        // ▼アニメーションの追加(finish)
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_fadeout);
        // ▼フェードアウト
        main_button.startAnimation(animation);
        // ▼既存のレイアウトデータを削除
        main_button.removeAllViews();

        //▼マージするレイアウトのインフレータを取得、追加するレイアウトのリソースを指定、追加後の階層を指定
        getLayoutInflater().inflate(R.layout.top_cont,main_button);
        ////▼表示のためのアニメーションを追加(start)
        Animation animationStart = AnimationUtils.loadAnimation(this, R.anim.alpha_fadein);
        ////▼フェードインアニメーションを適応
        main_button.startAnimation(animationStart);

        //▼アニメーションを再実行
        returnTopBtnEffect(view);
    }


    /**
     * Sends a fixed address to the system as an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException when no installed app can handle it.
     */
    public void btn_go_site(View view) {
        Uri uri = Uri.parse("https://www.site.example/registration/entry/agu_01/");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * Builds the same centred 1x to 1.15x pulse as onCreate, as a new ScaleAnimation each time.
     * Starting it on button_st replaces any animation that view is already running; if button_st
     * is absent, findViewById returns null and the call throws.
     */
    public void returnTopBtnEffect(View view) {
        // ▼拡大アニメーションの作成
        ScaleAnimation anim = new ScaleAnimation(
                1,1.15f,            // x 1->1.15
                1,1.15f,            // y 1->1.15
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,  // x 中心
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f   // y 中心
        );
        // ▼アニメーションの時間、終了状態の保持、繰り返しパターン、繰り返し回数を指定
        anim.setDuration(1500);
        anim.setRepeatMode(ScaleAnimation.REVERSE);
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        anim.setFillAfter(false);

        // ▼アニメーションさせるリソースを指定
        findViewById(R.id.button_st).startAnimation(anim);
    }
}
