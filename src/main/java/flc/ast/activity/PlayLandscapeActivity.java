/*
 * Plays local video files from the static listPlay in a VideoView, starting at selPlayPos, which
 * the caller sets before launch. setPlayer loads the current path, sizes the seek bar in seconds
 * and starts playback. A completion listener then moves on to the next path or, after the last
 * one, rewinds and stops. A Handler reposts mTaskUpdateTime to keep the time label and seek bar in
 * step, and startTime and stopTime are paired with each start and pause. The speed button reloads
 * the file at the current position and applies the chosen rate once the player is prepared, while
 * a side panel lists the paths for direct picking.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayListAdapter;
import flc.ast.databinding.ActivityPlayLandscapeBinding;

import java.util.ArrayList;
import java.util.List;

import quch.taij.judq.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class PlayLandscapeActivity extends BaseAc<ActivityPlayLandscapeBinding> {

    /**
     * Filled by the caller before launch. The list adapter shows this same list.
     */
    public static List<String> listPlay = new ArrayList<>();
    /**
     * Index into listPlay of the file playing now. The completion listener moves it forward by
     * one.
     */
    public static int selPlayPos = 0;
    private PlayListAdapter listAdapter;
    private String videoPath = "";
    /**
     * Created in setPlayer, so it stays null until a file is loaded. That is why startTime and
     * stopTime check for null.
     */
    private Handler mHandler;
    /**
     * Duration in milliseconds for the current path, used only to size the seek bar.
     */
    private long videoLength;
    // refreshes the shown position every 500 ms while playing
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // The seek bar counts whole seconds of the position, on the same scale as the max set
            // in setPlayer.
            mDataBinding.sbPlay.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * 0, 1 and 2 stand for 1x, 2x and 0.5x, the rate kept in selSpeed.
     */
    private int speedKind = 0;
    private float selSpeed = 1.0f;

    @Override
    public int onCreate() {
        return R.layout.activity_play_landscape;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivPlayList.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivPlayStart.setOnClickListener(this);
        mDataBinding.tvPlaySpeed.setOnClickListener(this);
        mDataBinding.rlPlayList.setOnClickListener(this);

        mDataBinding.rvPlayList.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new PlayListAdapter();
        mDataBinding.rvPlayList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setList(listPlay);
    }

    @Override
    public void initData() {
        if (listPlay != null && listPlay.size() != 0) {
            mDataBinding.tvPlayName.setText(FileUtils.getFileName(listPlay.get(selPlayPos)));
            setPlayer();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPlayList:
                mDataBinding.rlPlayList.setVisibility(View.VISIBLE);
                break;
            case R.id.rlPlayList:
                mDataBinding.rlPlayList.setVisibility(View.GONE);
                break;
            case R.id.tvPlaySpeed:
                // cycles 1x -> 2x -> 0.5x -> 1x
                if (speedKind == 0) {
                    speedKind = 1;
                    selSpeed = 2.0f;
                    mDataBinding.tvPlaySpeed.setText("2x");
                } else if (speedKind == 1) {
                    speedKind = 2;
                    selSpeed = 0.5f;
                    mDataBinding.tvPlaySpeed.setText("0.5x");
                } else if (speedKind == 2) {
                    speedKind = 0;
                    selSpeed = 1.0f;
                    mDataBinding.tvPlaySpeed.setText("1x");
                }
                setSpeed();
                break;
            case R.id.ivPlay:
            case R.id.ivPlayStart:
                // ivPlay and ivPlayStart share this toggle, so both icons switch together to stay
                // matched.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.zt);
                    mDataBinding.ivPlay.setImageResource(R.drawable.bf2);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.xbf);
                    mDataBinding.ivPlay.setImageResource(R.drawable.zt2);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void setSpeed() {
        // Reloads the file so the new speed takes effect in onPrepared; playback goes on from
        // the position it had.
        int position = mDataBinding.videoView.getCurrentPosition();
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(position);
        // This listener stays on the VideoView, so later loads from setPlayer also apply selSpeed
        // once prepared. Setting playback params needs API level 23, as the annotation marks.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(selSpeed);
                mediaPlayer.setPlaybackParams(params);
                mDataBinding.ivPlayStart.setImageResource(R.drawable.xbf);
                mDataBinding.ivPlay.setImageResource(R.drawable.zt2);
                startTime();
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped row replaces the current file, and setPlayer reloads everything for the new
        // index.
        selPlayPos = position;
        mDataBinding.tvPlayName.setText(FileUtils.getFileName(listPlay.get(position)));
        setPlayer();
    }

    private void setPlayer() {
        // Guards the empty list, since get(selPlayPos) would throw otherwise.
        if (listPlay.size() == 0) {
            ToastUtils.showShort(R.string.no_data_hint);
        } else {
            mHandler = new Handler();
            videoPath = listPlay.get(selPlayPos);
            // Example: a duration of 125,400 ms gives a bar max of 125, and releasing the bar at
            // 60 seeks to 60,000 ms.
            videoLength = MediaUtil.getDuration(videoPath);
            mDataBinding.tvPlayTime.setText("00:00");
            // The max is the duration in whole seconds, matching the progress set in
            // mTaskUpdateTime.
            mDataBinding.sbPlay.setMax((int) (videoLength / 1000));
            mDataBinding.sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The bar counts seconds, while seekTo takes milliseconds.
                    mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
                }
            });
            mDataBinding.videoView.setVideoPath(videoPath);
            mDataBinding.videoView.seekTo(1);
            mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Example with three paths: finishing index 1 starts index 2. Finishing index
                    // 2 rewinds to the start, zeroes the bar and stops the updates.
                    if (listPlay.size() == 0) {
                        mDataBinding.ivPlayStart.setImageResource(R.drawable.zt);
                        mDataBinding.ivPlay.setImageResource(R.drawable.bf2);
                    } else if (selPlayPos == listPlay.size() - 1) {
                        mDataBinding.tvPlayTime.setText("00:00");
                        mDataBinding.ivPlayStart.setImageResource(R.drawable.zt);
                        mDataBinding.ivPlay.setImageResource(R.drawable.bf2);
                        mDataBinding.sbPlay.setProgress(0);
                        mediaPlayer.seekTo(1);
                        stopTime();
                    } else {
                        selPlayPos++;
                        mDataBinding.tvPlayName.setText(FileUtils.getFileName(listPlay.get(selPlayPos)));
                        // Calling setPlayer again loads the next path and starts it with a fresh
                        // Handler.
                        setPlayer();
                    }
                }
            });
            mDataBinding.ivPlayStart.setImageResource(R.drawable.xbf);
            mDataBinding.ivPlay.setImageResource(R.drawable.zt2);
            mDataBinding.videoView.start();
            startTime();
        }
    }

    /**
     * Posting runs the task at once, and the task then reposts itself every 500 ms.
     */
    private void startTime() {
        if (mHandler != null) {
            mHandler.post(mTaskUpdateTime);
        }
    }

    /**
     * Removing the pending repost ends the update loop until startTime posts it again.
     */
    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The icons are set to the paused state because the video is paused here, so a tap after
        // coming back calls start.
        mDataBinding.ivPlayStart.setImageResource(R.drawable.zt);
        mDataBinding.ivPlay.setImageResource(R.drawable.bf2);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
